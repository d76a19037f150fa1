package unnamed;

// Stand-in for Compose's Operations stack under this name: the ops and the object arguments they take.
public final class ValueStack {
    public Op[] opCodes = new Op[16];
    public int opCodesSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** Pushes an op taking objectCount object arguments. */
    public void push(Op op) {
        if (opCodesSize == opCodes.length) {
            opCodes = java.util.Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        opCodes[opCodesSize++] = op;
        while (objectArgsSize + op.objectCount > objectArgs.length) {
            objectArgs = java.util.Arrays.copyOf(objectArgs, objectArgs.length * 2);
        }
        objectArgsSize += op.objectCount;
    }

    /** An operation and how many object arguments it takes. */
    public static final class Op {
        public final int objectCount;

        public Op(int objectCount) {
            this.objectCount = objectCount;
        }
    }
}
