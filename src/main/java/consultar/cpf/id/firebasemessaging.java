/*
 * _process_globals sets nothing and always returns an empty string.
 */
package consultar.cpf.id;

// The push messaging module: it holds no process globals of its own.
public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
