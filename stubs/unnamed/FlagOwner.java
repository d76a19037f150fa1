// Stand-in for an outside object holding one boolean flag, under this name.
package unnamed;

public class FlagOwner {
    public boolean flag;
}
