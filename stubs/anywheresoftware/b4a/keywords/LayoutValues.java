// Stand-in for the B4A runtime's LayoutValues, written from this app's calls: the screen size in
// pixels and its density.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	/** The diagonal in inches. */
	public double getApproximateScreenSize() {
		return Math.sqrt(Width * Width + Height * Height) / 160 / Scale;
	}
}
