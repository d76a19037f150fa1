// Stand-in for the Compose node that keeps the interactions it last emitted, under this name.
package unnamed;

public class TargetHolder {
    public Object lastEmitted;
    public Object lastEmittedSecondary;
}
