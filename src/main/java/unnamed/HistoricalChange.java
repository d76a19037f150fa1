/*
 * Immutable record of one change sample; toString formats position and panOffset through
 * BitUtils.formatOffset and leaves historyTime out.
 */
package unnamed;

public final class HistoricalChange {
	public final long historyTime;
	public final long position;
	public final float scaleFactor;
	public final long panOffset;
	public final long uptimeMillis;
	
	/**
	 * The first argument fills uptimeMillis and the last fills historyTime, so callers must pass
	 * them in that order whatever the field order suggests.
	 */
	public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long previousTime) {
		this.uptimeMillis = uptimeMillis;
		this.position = position;
		this.scaleFactor = scaleFactor;
		this.panOffset = panOffset;
		this.historyTime = previousTime;
	}

	@Override
	public final String toString() {
		String position_t = BitUtils.formatOffset(this.position);
		String pan_t = BitUtils.formatOffset(this.panOffset);
		return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + position_t + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + pan_t + ')';
	}
}
