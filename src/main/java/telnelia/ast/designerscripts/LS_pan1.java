/*
 * Scales all views in the given map using a layout scale rate of 0.3.
 */
package telnelia.ast.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pan1 {

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Set first so that scaleAll uses this rate.
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);


}
}
