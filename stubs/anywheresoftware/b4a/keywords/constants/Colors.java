// Stand-in for the B4A runtime's Colors constants.
package anywheresoftware.b4a.keywords.constants;

public class Colors {
	public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Gray = 0xFF888888,
			LightGray = 0xFFCCCCCC, Green = 0xFF00FF00, Yellow = 0xFFFFFF00, Transparent = 0;

	public static int RGB(int r, int g, int b) {
		return android.graphics.Color.rgb(r, g, b);
	}
}
