/*
 * Coroutine continuation for SuspendTarget.resumeTask: invokeSuspend records the resumed value,
 * sets the sign bit of labelBits, then re-enters resumeTask with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeContinuation extends ContinuationImpl {
	public SuspendTarget owner;
	public Object result;
	public int labelBits;
	public final SuspendTarget receiver;

	public ComposeContinuation(SuspendTarget self, ContinuationImpl c) {
		super(c);
		receiver = self;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		labelBits |= 0x80000000;
		return receiver.resumeTask(this);
	}
}
