package telnelia.ast;

/**
 * Code module slidingpanels. The app calls only its process globals, and it keeps no state.
 */
public class slidingpanels {
public static String  _process_globals() throws Exception{
return "";
}
}
