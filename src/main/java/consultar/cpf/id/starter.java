/*
 * _process_globals sets nothing and always returns an empty string.
 */
package consultar.cpf.id;

// The starter module: it holds no process globals of its own.
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
