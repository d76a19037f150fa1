package unnamed;

// Stand-in for the value type a Quad holds (only held and compared here).
public class nf2Holder {
}
