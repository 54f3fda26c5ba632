/*
 * Sets the bounds of the two scrolling views after the same 0.30 scale rate and scaleAll step.
 * pscroll is made taller than the passed height so that its content extends well below one screen.
 */
package consultar.cpf.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layoutdoscroll{

// Positions the scroll layout's views as fractions of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		double NewScale =0.30;
		LayoutBuilder.setScaleRate(NewScale);
		LayoutBuilder.scaleAll(views); //scale
views.get("pscroll").vw.setLeft((int)(0.0*width));
views.get("pscroll").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("pscroll").vw.setTop((int)(0.0*height));
// The factor 4.5 sets the content height. For height 800, this gives 3600.
views.get("pscroll").vw.setHeight((int)(4.5*height - 0.0*height));
// This view is inset 0.03 of the width on each side, starts at 0.12 of the height, and shares
// pscroll's bottom edge at 4.5 times the height.
views.get("lscroll").vw.setLeft((int)(0.03*width));
views.get("lscroll").vw.setWidth((int)(0.97*width - 0.03*width));
views.get("lscroll").vw.setTop((int)(0.12*height));
views.get("lscroll").vw.setHeight((int)(4.5*height - 0.12*height));
}
}
