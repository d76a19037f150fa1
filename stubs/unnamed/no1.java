// Stand-in for a Compose runtime class that operations receive, under this name; it holds nothing here.
package unnamed;

public class no1 {
}
