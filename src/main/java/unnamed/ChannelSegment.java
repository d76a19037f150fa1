package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each index owns two adjacent slots in states: the element at 2*index and the state at 2*index+1.
 * Index 3 uses slots 6 and 7.
 */
public final class ChannelSegment extends s72 {
    public final ln channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(final long id, final ChannelSegment channelSegment, final ln channel, final int pointers) {
        super(id, channelSegment, pointers);
        this.channel = channel;
        this.states = new AtomicReferenceArray(nn.b * 2);
    }

    @Override
    public final int l() {
        return nn.b;
    }

    @Override
    public final void m(int index, final e10 cancelHandle) {
        final int segmentSize = nn.b;
        // Indices from nn.b upward map onto the same slot pairs and store nn.j instead of nn.k.
        final boolean upperHalf = index >= segmentSize;
        if (upperHalf) {
            index -= segmentSize;
        }
        this.states.get(2 * index);
        // i13 and j13 are replaced by CAS, which is retried on failure. nn.g and nn.f loop again,
        // while nn.i, nn.d and nn.l return with the slot untouched.
        while (true) {
            final Object state = this.getState(index);
            if (state instanceof i13 || state instanceof j13) {
                if (!this.casState(index, state, upperHalf ? nn.j : nn.k)) {
                    continue;
                }
                this.setElement(index, null);
                // Only lower-half indices notify the channel.
                this.releaseSlot(index, upperHalf ^ true);
                if (upperHalf) {
                    this.channel.getClass();
                    return;
                }
            }
            else {
                if (state != nn.j && state != nn.k) {
                    if (state == nn.g || state == nn.f) {
                        continue;
                    }
                    if (state != nn.i && state != nn.d && state != nn.l) {
                        q3.f(state, "unexpected state: ");
                        return;
                    }
                    return;
                }
                this.setElement(index, null);
                if (upperHalf) {
                    this.channel.getClass();
                    return;
                }
            }
            return;
        }
    }

    /**
     * Retries while the slot still holds expected, and returns false only after reading another
     * value.
     */
    public final boolean casState(final int index, final Object expected, final Object update) {
        final int slot = index * 2 + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(slot, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(slot) == expected);
        return false;
    }

    public final Object getState(final int index) {
        return this.states.get(index * 2 + 1);
    }

    public final void releaseSlot(final int index, final boolean notify) {
        if (notify) {
            final ln channel = this.channel;
            channel.getClass();
            final long segmentSize = nn.b;
            // With e of 2 and nn.b of 32, index 5 gives 69.
            channel.M(this.e * segmentSize + index);
        }
        this.n();
    }

    public final void setElement(final int index, final Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(final int index, final Object state) {
        this.states.set(index * 2 + 1, state);
    }
}
