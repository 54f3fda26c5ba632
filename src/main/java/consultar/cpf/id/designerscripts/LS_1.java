/*
 * Sets the left, top, width and height of each named view in one layout, as fractions of the width
 * and height passed in. A scale rate is set and scaleAll runs over the whole map first. Then each
 * view's bounds are written one statement at a time. A few statements read bounds that earlier
 * statements have already set, so the order of statements matters. The views form several panels
 * filling the whole area or nearly all of it, each with a header band over the top 0.08 of the
 * height, plus stacked buttons, input rows, result rows with thin divider strips, and a panel
 * holding two side-by-side buttons.
 */
package consultar.cpf.id.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields, so each call to its static method changes only the views in the map it is given.
 */
public class LS_1{

// Positions the layout's views as fractions of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The rate is set before scaleAll is called. Because scaleAll runs before every explicit
		// setter below, any bound it changes is replaced wherever a setter follows. Properties
		// never set here, such as the heights of btconexao and pnlerro, keep the values they had
		// after scaling.
		double NewScale =0.30;
		LayoutBuilder.setScaleRate(NewScale);
		LayoutBuilder.scaleAll(views); //scale
// Every views.get must find its key, because LinkedHashMap.get returns null for a missing name and
// the following .vw access then throws NullPointerException. Widths and heights are written as the
// right or bottom edge minus the left or top edge, and each result is truncated by the int cast.
// For width 720, imgprinc gets left (int)230.4 = 230 and width (int)(489.6 - 230.4) = 259.
views.get("telaprincipal").vw.setLeft((int)(0.0*width));
views.get("telaprincipal").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("telaprincipal").vw.setTop((int)(0.0*height));
views.get("telaprincipal").vw.setHeight((int)(1.0*height - 0.0*height));
// The header band and its label take the same bounds: full width and the top 0.08 of the height.
views.get("p1princ").vw.setLeft((int)(0.0*width));
views.get("p1princ").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("p1princ").vw.setTop((int)(0.0*height));
views.get("p1princ").vw.setHeight((int)(0.08*height - 0.0*height));
views.get("l1princ").vw.setLeft((int)(0.0*width));
views.get("l1princ").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("l1princ").vw.setTop((int)(0.0*height));
views.get("l1princ").vw.setHeight((int)(0.08*height - 0.0*height));
// Centred horizontally between 0.32 and 0.68 of the width, this sits between the header, which
// ends at 0.08, and the first button, which starts near 0.25.
views.get("imgprinc").vw.setLeft((int)(0.32*width));
views.get("imgprinc").vw.setWidth((int)(0.68*width - 0.32*width));
views.get("imgprinc").vw.setTop((int)(0.09*height));
views.get("imgprinc").vw.setHeight((int)(0.24*height - 0.09*height));
// The five buttons share the 0.02 to 0.98 span. They are stacked in bands 0.12 of the height tall
// with 0.01 gaps: 0.25 to 0.37, 0.38 to 0.5, 0.51 to 0.63, 0.64 to 0.76 and 0.77 to 0.89.
views.get("bt1princ").vw.setLeft((int)(0.02*width));
views.get("bt1princ").vw.setWidth((int)(0.98*width - 0.02*width));
// The top is pulled up by one unit, and the height subtracts the same expression, so the bottom
// edge stays at 0.37 of the height. For height 1280, top = (int)319.0 = 319 and height =
// (int)(473.6 - 319.0) = 154.
views.get("bt1princ").vw.setTop((int)(0.25*height - 1.0));
views.get("bt1princ").vw.setHeight((int)(0.37*height - (0.25*height - 1.0)));
views.get("bt2princ").vw.setLeft((int)(0.02*width));
views.get("bt2princ").vw.setWidth((int)(0.98*width - 0.02*width));
views.get("bt2princ").vw.setTop((int)(0.38*height));
views.get("bt2princ").vw.setHeight((int)(0.5*height - 0.38*height));
views.get("bt3princ").vw.setLeft((int)(0.02*width));
views.get("bt3princ").vw.setWidth((int)(0.98*width - 0.02*width));
views.get("bt3princ").vw.setTop((int)(0.51*height));
views.get("bt3princ").vw.setHeight((int)(0.63*height - 0.51*height));
views.get("bt4princ").vw.setLeft((int)(0.02*width));
views.get("bt4princ").vw.setWidth((int)(0.98*width - 0.02*width));
views.get("bt4princ").vw.setTop((int)(0.64*height));
views.get("bt4princ").vw.setHeight((int)(0.76*height - 0.64*height));
views.get("bt5princ").vw.setLeft((int)(0.02*width));
views.get("bt5princ").vw.setWidth((int)(0.98*width - 0.02*width));
views.get("bt5princ").vw.setTop((int)(0.77*height));
views.get("bt5princ").vw.setHeight((int)(0.89*height - 0.77*height));
// Each of the five images sits at the left inside one button band. For example, imgcons spans
// 0.275 to 0.345 of the height, within bt1princ's band of 0.25 to 0.37.
views.get("imgcons").vw.setLeft((int)(0.095*width));
views.get("imgcons").vw.setWidth((int)(0.225*width - 0.095*width));
views.get("imgcons").vw.setTop((int)(0.275*height));
views.get("imgcons").vw.setHeight((int)(0.345*height - 0.275*height));
views.get("imgorienta").vw.setLeft((int)(0.11*width));
views.get("imgorienta").vw.setWidth((int)(0.21*width - 0.11*width));
views.get("imgorienta").vw.setTop((int)(0.41*height));
views.get("imgorienta").vw.setHeight((int)(0.47*height - 0.41*height));
views.get("imgperg").vw.setLeft((int)(0.1*width));
views.get("imgperg").vw.setWidth((int)(0.22*width - 0.1*width));
views.get("imgperg").vw.setTop((int)(0.54*height));
views.get("imgperg").vw.setHeight((int)(0.61*height - 0.54*height));
views.get("imgent").vw.setLeft((int)(0.105*width));
views.get("imgent").vw.setWidth((int)(0.215*width - 0.105*width));
views.get("imgent").vw.setTop((int)(0.67*height));
views.get("imgent").vw.setHeight((int)(0.73*height - 0.67*height));
views.get("imgrest").vw.setLeft((int)(0.1*width));
views.get("imgrest").vw.setWidth((int)(0.22*width - 0.1*width));
views.get("imgrest").vw.setTop((int)(0.79*height));
views.get("imgrest").vw.setHeight((int)(0.86*height - 0.79*height));
views.get("telaorienta").vw.setLeft((int)(0.0*width));
views.get("telaorienta").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("telaorienta").vw.setTop((int)(0.0*height));
views.get("telaorienta").vw.setHeight((int)(1.0*height - 0.0*height));
views.get("p1orienta").vw.setLeft((int)(0.0*width));
views.get("p1orienta").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("p1orienta").vw.setTop((int)(0.0*height));
views.get("p1orienta").vw.setHeight((int)(0.08*height - 0.0*height));
views.get("l1orienta").vw.setLeft((int)(0.0*width));
views.get("l1orienta").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("l1orienta").vw.setTop((int)(0.0*height));
views.get("l1orienta").vw.setHeight((int)(0.08*height - 0.0*height));
// This fills the area below the header, from 0.1 down to 0.93 of the height.
views.get("svorienta").vw.setLeft((int)(0.0*width));
views.get("svorienta").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("svorienta").vw.setTop((int)(0.1*height));
views.get("svorienta").vw.setHeight((int)(0.93*height - 0.1*height));
// bthome sits inside the header's top-left corner, from 0.01 to 0.07 of the height. bthome2 and
// bthome4 use the same vertical band, with bthome4 on the right side at 0.87 to 0.98 of the width.
views.get("bthome").vw.setLeft((int)(0.02*width));
views.get("bthome").vw.setWidth((int)(0.13*width - 0.02*width));
views.get("bthome").vw.setTop((int)(0.01*height));
views.get("bthome").vw.setHeight((int)(0.07*height - 0.01*height));
views.get("telaconsulta").vw.setLeft((int)(0.0*width));
views.get("telaconsulta").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("telaconsulta").vw.setTop((int)(0.0*height));
views.get("telaconsulta").vw.setHeight((int)(1.0*height - 0.0*height));
// Each label row is 0.05 of the height tall and is followed directly by its input field, which is
// 0.1 tall. All of them are inset 0.05 of the width on both sides.
views.get("lbcpf").vw.setLeft((int)(0.05*width));
views.get("lbcpf").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbcpf").vw.setTop((int)(0.08*height));
views.get("lbcpf").vw.setHeight((int)(0.13*height - 0.08*height));
views.get("edcpf").vw.setLeft((int)(0.05*width));
views.get("edcpf").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("edcpf").vw.setTop((int)(0.13*height));
views.get("edcpf").vw.setHeight((int)(0.23*height - 0.13*height));
views.get("lbnascimento").vw.setLeft((int)(0.05*width));
views.get("lbnascimento").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnascimento").vw.setTop((int)(0.25*height));
views.get("lbnascimento").vw.setHeight((int)(0.3*height - 0.25*height));
views.get("ednascimento").vw.setLeft((int)(0.05*width));
views.get("ednascimento").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("ednascimento").vw.setTop((int)(0.3*height));
views.get("ednascimento").vw.setHeight((int)(0.4*height - 0.3*height));
views.get("btconexao").vw.setLeft((int)(0.1*width));
views.get("btconexao").vw.setWidth((int)(0.9*width - 0.1*width));
// Only the top is set here. It centres the view on 0.38 of the height using whatever height the
// view already has, so the result depends on that earlier height. With height 1000 and a view 80
// tall, top = 380 - 40 = 340.
views.get("btconexao").vw.setTop((int)(0.38*height - views.get("btconexao").vw.getHeight()/2));
views.get("btconsultar").vw.setLeft((int)(0.1*width));
views.get("btconsultar").vw.setWidth((int)(0.9*width - 0.1*width));
views.get("btconsultar").vw.setTop((int)(0.42*height));
views.get("btconsultar").vw.setHeight((int)(0.51*height - 0.42*height));
views.get("bthome4").vw.setLeft((int)(0.87*width));
views.get("bthome4").vw.setWidth((int)(0.98*width - 0.87*width));
views.get("bthome4").vw.setTop((int)(0.01*height));
views.get("bthome4").vw.setHeight((int)(0.07*height - 0.01*height));
// This reads btconsultar's top and height, so it must stay after btconsultar's setters above. It
// places pnlerro 0.05 of the height below btconsultar's bottom edge. For height 1000, that gives
// 420 + 90 + 50 = 560. No height is set for pnlerro here.
views.get("pnlerro").vw.setTop((int)(views.get("btconsultar").vw.getTop() +views.get("btconsultar").vw.getHeight()+0.05*height));
views.get("pnlerro").vw.setLeft((int)(0.05*width));
views.get("pnlerro").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("btvoltar").vw.setLeft((int)(0.05*width));
views.get("btvoltar").vw.setWidth((int)(0.475*width - 0.05*width));
views.get("btvoltar").vw.setTop((int)(0.82*height));
views.get("btvoltar").vw.setHeight((int)(0.91*height - 0.82*height));
views.get("btrestricao").vw.setLeft((int)(0.525*width));
views.get("btrestricao").vw.setWidth((int)(0.95*width - 0.525*width));
views.get("btrestricao").vw.setTop((int)(0.82*height));
views.get("btrestricao").vw.setHeight((int)(0.91*height - 0.82*height));
views.get("bthome4").vw.setLeft((int)(0.87*width));
views.get("bthome4").vw.setWidth((int)(0.98*width - 0.87*width));
views.get("bthome4").vw.setTop((int)(0.01*height));
views.get("bthome4").vw.setHeight((int)(0.07*height - 0.01*height));
views.get("presultado").vw.setLeft((int)(0.0*width));
views.get("presultado").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("presultado").vw.setTop((int)(0.0*height));
// The factor gives about 0.92 of the height. For height 1000, the product 921.8999... truncates to
// 921.
views.get("presultado").vw.setHeight((int)(0.9218999999999999*height - 0.0*height));
views.get("telaentidade").vw.setLeft((int)(0.0*width));
views.get("telaentidade").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("telaentidade").vw.setTop((int)(0.0*height));
views.get("telaentidade").vw.setHeight((int)(0.9218999999999999*height - 0.0*height));
views.get("webuser").vw.setLeft((int)(0.0*width));
views.get("webuser").vw.setWidth((int)(1.0*width - 0.0*width));
// This uses the same minus-one pattern as bt1princ: the top is pulled up one unit while the bottom
// edge stays at 0.92 of the height.
views.get("webuser").vw.setTop((int)(0.08*height - 1.0));
views.get("webuser").vw.setHeight((int)(0.92*height - (0.08*height - 1.0)));
views.get("pentidadeconv").vw.setLeft((int)(0.0*width));
views.get("pentidadeconv").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("pentidadeconv").vw.setTop((int)(0.0*height));
views.get("pentidadeconv").vw.setHeight((int)(0.08*height - 0.0*height));
views.get("lentidade").vw.setLeft((int)(0.0*width));
views.get("lentidade").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("lentidade").vw.setTop((int)(0.0*height));
views.get("lentidade").vw.setHeight((int)(0.08*height - 0.0*height));
views.get("bthome2").vw.setLeft((int)(0.02*width));
views.get("bthome2").vw.setWidth((int)(0.13*width - 0.02*width));
views.get("bthome2").vw.setTop((int)(0.01*height));
views.get("bthome2").vw.setHeight((int)(0.07*height - 0.01*height));
views.get("btvoltar").vw.setLeft((int)(0.05*width));
views.get("btvoltar").vw.setWidth((int)(0.475*width - 0.05*width));
views.get("btvoltar").vw.setTop((int)(0.82*height));
views.get("btvoltar").vw.setHeight((int)(0.91*height - 0.82*height));
views.get("btrestricao").vw.setLeft((int)(0.525*width));
views.get("btrestricao").vw.setWidth((int)(0.95*width - 0.525*width));
views.get("btrestricao").vw.setTop((int)(0.82*height));
views.get("btrestricao").vw.setHeight((int)(0.91*height - 0.82*height));
views.get("presultado").vw.setLeft((int)(0.0*width));
views.get("presultado").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("presultado").vw.setTop((int)(0.0*height));
views.get("presultado").vw.setHeight((int)(0.9218999999999999*height - 0.0*height));
// perro spans 0.1 to 0.8 of the height. The lberro label inside it ends at 0.85 of the width,
// which is 0.1 of the width short of perro's right edge.
views.get("perro").vw.setLeft((int)(0.05*width));
views.get("perro").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("perro").vw.setTop((int)(0.1*height));
views.get("perro").vw.setHeight((int)(0.8*height - 0.1*height));
views.get("lberro").vw.setLeft((int)(0.05*width));
views.get("lberro").vw.setWidth((int)(0.85*width - 0.05*width));
views.get("lberro").vw.setTop((int)(0.2*height));
views.get("lberro").vw.setHeight((int)(0.5*height - 0.2*height));
// Each result pair is a caption 0.04 of the height tall over a value row 0.07 tall, and each pair
// is followed by a pdiv strip.
views.get("lbnumcpf1").vw.setLeft((int)(0.05*width));
views.get("lbnumcpf1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnumcpf1").vw.setTop((int)(0.1*height));
views.get("lbnumcpf1").vw.setHeight((int)(0.14*height - 0.1*height));
views.get("lbnumcpf2").vw.setLeft((int)(0.05*width));
views.get("lbnumcpf2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnumcpf2").vw.setTop((int)(0.14*height));
views.get("lbnumcpf2").vw.setHeight((int)(0.21*height - 0.14*height));
views.get("pdiv1").vw.setLeft((int)(0.05*width));
views.get("pdiv1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pdiv1").vw.setTop((int)(0.21*height));
// The height is the bottom edge (0.21*height + 1) minus the top, so the strip stays about one unit
// tall at any screen height.
views.get("pdiv1").vw.setHeight((int)(0.21*height + 1.0 - 0.21*height));
views.get("lbnome1").vw.setLeft((int)(0.05*width));
views.get("lbnome1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnome1").vw.setTop((int)(0.22*height));
views.get("lbnome1").vw.setHeight((int)(0.26*height - 0.22*height));
views.get("lbnome2").vw.setLeft((int)(0.05*width));
views.get("lbnome2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnome2").vw.setTop((int)(0.26*height));
views.get("lbnome2").vw.setHeight((int)(0.33*height - 0.26*height));
views.get("pdiv2").vw.setLeft((int)(0.05*width));
views.get("pdiv2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pdiv2").vw.setTop((int)(0.33*height));
views.get("pdiv2").vw.setHeight((int)(0.33*height + 1.0 - 0.33*height));
views.get("lbnascimento1").vw.setLeft((int)(0.05*width));
views.get("lbnascimento1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnascimento1").vw.setTop((int)(0.34*height));
views.get("lbnascimento1").vw.setHeight((int)(0.38*height - 0.34*height));
views.get("lbnascimento2").vw.setLeft((int)(0.05*width));
views.get("lbnascimento2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbnascimento2").vw.setTop((int)(0.38*height));
views.get("lbnascimento2").vw.setHeight((int)(0.45*height - 0.38*height));
views.get("pdiv3").vw.setLeft((int)(0.05*width));
views.get("pdiv3").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pdiv3").vw.setTop((int)(0.46*height));
views.get("pdiv3").vw.setHeight((int)(0.46*height + 1.0 - 0.46*height));
views.get("lbsituacao1").vw.setLeft((int)(0.05*width));
views.get("lbsituacao1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbsituacao1").vw.setTop((int)(0.47*height));
views.get("lbsituacao1").vw.setHeight((int)(0.51*height - 0.47*height));
views.get("lbsituacao2").vw.setLeft((int)(0.05*width));
views.get("lbsituacao2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbsituacao2").vw.setTop((int)(0.51*height));
views.get("lbsituacao2").vw.setHeight((int)(0.58*height - 0.51*height));
views.get("pdiv4").vw.setLeft((int)(0.05*width));
views.get("pdiv4").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pdiv4").vw.setTop((int)(0.59*height));
views.get("pdiv4").vw.setHeight((int)(0.59*height + 1.0 - 0.59*height));
views.get("lbinscricao1").vw.setLeft((int)(0.05*width));
views.get("lbinscricao1").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbinscricao1").vw.setTop((int)(0.6*height));
views.get("lbinscricao1").vw.setHeight((int)(0.64*height - 0.6*height));
views.get("lbinscricao2").vw.setLeft((int)(0.05*width));
views.get("lbinscricao2").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("lbinscricao2").vw.setTop((int)(0.64*height));
views.get("lbinscricao2").vw.setHeight((int)(0.71*height - 0.64*height));
views.get("pdiv5").vw.setLeft((int)(0.05*width));
views.get("pdiv5").vw.setWidth((int)(0.95*width - 0.05*width));
views.get("pdiv5").vw.setTop((int)(0.72*height));
views.get("pdiv5").vw.setHeight((int)(0.72*height + 1.0 - 0.72*height));
views.get("painelsair").vw.setLeft((int)(0.0*width));
views.get("painelsair").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("painelsair").vw.setTop((int)(0.0*height));
views.get("painelsair").vw.setHeight((int)(1.0*height - 0.0*height));
views.get("lb1painelsair").vw.setLeft((int)(0.0*width));
views.get("lb1painelsair").vw.setWidth((int)(1.0*width - 0.0*width));
views.get("lb1painelsair").vw.setTop((int)(0.0*height));
views.get("lb1painelsair").vw.setHeight((int)(0.35*height - 0.0*height));
views.get("btmaisappspainelsair").vw.setLeft((int)(0.05*width));
views.get("btmaisappspainelsair").vw.setWidth((int)(0.5*width - 0.05*width));
views.get("btmaisappspainelsair").vw.setTop((int)(0.79*height));
views.get("btmaisappspainelsair").vw.setHeight((int)(0.87*height - 0.79*height));
views.get("btsairpainelsair").vw.setLeft((int)(0.55*width));
views.get("btsairpainelsair").vw.setWidth((int)(0.95*width - 0.55*width));
views.get("btsairpainelsair").vw.setTop((int)(0.79*height));
views.get("btsairpainelsair").vw.setHeight((int)(0.87*height - 0.79*height));
}
}
