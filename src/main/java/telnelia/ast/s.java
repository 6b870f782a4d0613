/*
 * Static text helpers in the style of Left, Right, Mid, Trim and Val, plus a file check, a wifi
 * check and a database connect. Most string helpers are built on _left, _right, _len and _at, so
 * the clamping and -1 results of those four decide how the others behave on short or empty text.
 * _process_globals must create _miwifi before _revisaestadowifi runs. _conectardbmaria runs that
 * check first and only then initializes the database held in mostCurrent._main; the check also
 * writes the IP, signal and connected fields there.
 */
package telnelia.ast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import wifi.MLwifi;

public class s {
/**
 * Single instance whose _main reference supplies the shared database, connection settings, message
 * titles and status fields used by the wifi and database methods.
 */
private static s mostCurrent = new s();
public static MLwifi _miwifi = null;
public Common __c = null;
public MainActivity _main = null;
public pag1 _pag1 = null;
public pag5 _pag5 = null;
public pag3 _pag3 = null;
public idio _idio = null;
public slidingpanels _slidingpanels = null;
/**
 * Calls always fail, because the module is used only through its static methods.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns the zero-based position of the first match, or -1 when there is none; _proper and _stuff
 * rely on that -1.
 */
public static int  _at(anywheresoftware.b4a.BA _ba,String _basestr,String _substr) throws Exception{
return _basestr.indexOf(_substr);
}
public static String  _conectardbmaria(anywheresoftware.b4a.BA _ba) throws Exception{
// Initializes only when the wifi check passes; otherwise the check has already shown a message and
// cleared the connected flag, and the method still returns "".
if (_revisaestadowifi(_ba)) { 
mostCurrent._main._db.EnableReconnect();
// Uses the process context when one exists and falls back to the caller's context.
mostCurrent._main._db.Initialize((_ba.processBA==null ? _ba : _ba.processBA),"MariaDB",mostCurrent._main._ip,mostCurrent._main._yuser,mostCurrent._main._ypass,mostCurrent._main._ydb);
 };
return "";
}
public static boolean  _empty(anywheresoftware.b4a.BA _ba,String _ins) throws Exception{
// Text made only of whitespace counts as empty: "  " trims to length 0 and returns True.
if (_trim(_ba,_ins).length()<1) { 
return anywheresoftware.b4a.keywords.Common.True;}
else {
return anywheresoftware.b4a.keywords.Common.False;}
}
public static boolean  _exist(anywheresoftware.b4a.BA _ba,String _ruta) throws Exception{
anywheresoftware.b4a.objects.streams.File _files = null;
_files = anywheresoftware.b4a.keywords.Common.File;
// The empty directory makes _ruta be taken as the whole path.
return _files.Exists("",_ruta);
}
public static String  _iif(anywheresoftware.b4a.BA _ba,String _mv,String _true_val,String _false_val) throws Exception{
if ((_mv).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
return _true_val;
 }else {
return _false_val;
 }
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _basestr,long _n) throws Exception{
// Counts past the end are clamped, so _left("abc",5) gives "abc"; a negative count still reaches
// substring and throws.
if (_n>_basestr.length()) { 
_n = _basestr.length();};
return _basestr.substring((int) (0),(int) (_n));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _basestr) throws Exception{
return (long) (_basestr.length());
}
public static String  _lower(anywheresoftware.b4a.BA _ba,String _strtolower) throws Exception{
return _strtolower.toLowerCase();
}
public static String  _ltrim(anywheresoftware.b4a.BA _ba,String _instr) throws Exception{
// Only leading space characters are removed, not tabs; once the text is used up _left returns "",
// which ends the loop.
while ((_left(_ba,_instr,(long) (1))).equals(" ")) {
_instr = _right(_ba,_instr,(long) (_len(_ba,_instr)-1));
 }
;
return _instr;
}
public static String  _mid(anywheresoftware.b4a.BA _ba,String _basestr,int _startpos,int _n) throws Exception{
// Start is one-based, so _mid("hello",2,3) takes indexes 1 to 4 and returns "ell"; nothing is
// clamped, so a range past the end throws.
return _basestr.substring((int) (_startpos-1),(int) (_startpos+_n-1));
}
public static String  _process_globals() throws Exception{
// Must run before _revisaestadowifi, which reads _miwifi.
_miwifi = new MLwifi();
return "";
}
public static String  _proper(anywheresoftware.b4a.BA _ba,String _instr) throws Exception{
String _palabra = "";
// Each space and the letter after it become a no-break space and that letter in upper case
while (_at(_ba,_instr,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 32))))>-1) {
_palabra = "";
// The space and the character after it, e.g. " c" in "ab cd"; a space at the end is taken alone.
_palabra = _left(_ba,_instr.substring(_at(_ba,_instr,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 32))))),(long) (2));
// Writing character 160 instead of a space stops the loop from finding this space again, so the
// loop ends once every space is handled; "ab cd" becomes "ab", char 160 and "Cd".
_instr = _stuff(_ba,_instr,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 160)))+_upper(_ba,_palabra.substring((int) (1))),_palabra);
 }
;
// Capitalizes the first character; Math.max keeps the count at 0 for empty text, where a count of
// -1 would make _right start past the end.
_instr = _upper(_ba,_left(_ba,_instr,(long) (1)))+_right(_ba,_instr,(long) (Math.max(0,_len(_ba,_instr)-1)));
// Turn the no-break spaces back into plain spaces
while (_at(_ba,_instr,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 160))))>-1) {
// Any character 160 already in the input is also turned into a plain space.
_instr = _stuff(_ba,_instr,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 32))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int) 160))));
 }
;
return _instr;
}
public static boolean  _revisaestadowifi(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _si = false;
anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _ss = null;
_si = false;
_ss = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
// Cleared first so that a failed check leaves no stale address.
mostCurrent._main._serip = "";
if (_miwifi.isWifiEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
_si = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Both failure paths hide any progress dialog, show the same message titled by _ximes[7] and mark
// the database as disconnected.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! Se ha perdido la conexión de red wifi \n\nRevise el estado de la instalación"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),_ba);
mostCurrent._main._dbconectado = anywheresoftware.b4a.keywords.Common.False;
 }else {
// A loopback address or one without dots means there is no usable wifi address
if (_ss.GetMyWifiIP().equals("127.0.0.1")) { 
_si = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._main._serip = _ss.GetMyWifiIP();
_si = (mostCurrent._main._serip.indexOf(".")==-1 ? false : true);
 };
if (_si==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! Se ha perdido la conexión de red wifi \n\nRevise el estado de la instalación"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),_ba);
mostCurrent._main._dbconectado = anywheresoftware.b4a.keywords.Common.False;
 }else {
// The signal level is stored in _nivse before the threshold test.
mostCurrent._main._nivse = _miwifi.WifiSignal();
// A weak signal only warns; the connection still counts as available
if (mostCurrent._main._nivse<=-85) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Ops!! La señal de conexión con la red wifi es demasiado debíl \n\nRevise el estado de la instalación"),BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (7)]),_ba);
 };
 };
 };
return _si;
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _basestr,long _n) throws Exception{
long _startpos = 0L;
// Clamped like _left: _right("abc",2) starts at 3-2=1 and returns "bc", and a count over the
// length returns the whole string.
if (_n>_basestr.length()) { 
_n = _basestr.length();};
_startpos = (long) (0);
_startpos = _basestr.length()-_n;
return _basestr.substring((int) (_startpos),(int) (_basestr.length()));
}
public static String  _rndchrgen(anywheresoftware.b4a.BA _ba,int _longchar,int _ucase) throws Exception{
int _minr = 0;
int _maxr = 0;
String _rndbuff = "";
double _gi = 0;
_minr = 0;
_maxr = 0;
_minr = 65;
_maxr = 122;
// 0 picks 65-122 (mixed case), 1 picks 65-90 (upper case) and any other value 97-122 (lower case);
// the values set just above are always replaced here.
switch (_ucase) {
case 0: {
_minr = 65;
_maxr = 122;
 break; }
case 1: {
_minr = 65;
_maxr = 90;
 break; }
default: {
_minr = 97;
_maxr = 122;
 break; }
}
;
_rndbuff = "";
_rndbuff = "";
{
final double step38 = 1;
final double limit38 = _longchar;
for (_gi = 1 ; (step38 > 0 && _gi <= limit38) || (step38 < 0 && _gi >= limit38) ; _gi = ((double)(0 + _gi + step38))) {
// The inner loop fills the whole length on the first outer pass, so later passes add nothing; a
// _longchar of 0 or less gives "".
while (_len(_ba,_rndbuff)<_longchar) {
int _mr = 0;
// The upper bound is exclusive, hence the +1 to reach _maxr.
_mr = anywheresoftware.b4a.keywords.Common.Rnd(_minr,_maxr+1);
// Skip the symbols between the upper and lower case letters
if (_mr<91 || _mr>96) { 
_rndbuff = _rndbuff+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_mr));};
 }
;
 }
};
return _rndbuff;
}
public static String  _rtrim(anywheresoftware.b4a.BA _ba,String _instr) throws Exception{
// Mirrors _ltrim: only trailing spaces are removed, and an all-space string ends as "".
while ((_right(_ba,_instr,(long) (1))).equals(" ")) {
_instr = _left(_ba,_instr,(long) (_len(_ba,_instr)-1));
 }
;
return _instr;
}
public static String  _space(anywheresoftware.b4a.BA _ba,int _n) throws Exception{
String _buffer = "";
_buffer = "";
_buffer = "";
// _space(3) gives three spaces; a count of zero or less gives "".
while (_len(_ba,_buffer)<_n) {
_buffer = _buffer+" ";
 }
;
return _buffer;
}
public static String  _stuff(anywheresoftware.b4a.BA _ba,String _instr,String _s,String _basestr) throws Exception{
// Replaces the first occurrence of _basestr with _s: _stuff("ab cd","X"," c") joins "ab", "X" and
// the last 5-2-2=1 character "d" into "abXd". _basestr must occur in _instr, because an index of
// -1 would give _left a negative count.
return _left(_ba,_instr,_at(_ba,_instr,_basestr))+_s+_right(_ba,_instr,(long) (_len(_ba,_instr)-_at(_ba,_instr,_basestr)-_len(_ba,_basestr)));
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _instr) throws Exception{
return _instr.trim();
}
public static String  _upper(anywheresoftware.b4a.BA _ba,String _strtoupper) throws Exception{
return _strtoupper.toUpperCase();
}
public static double  _val(anywheresoftware.b4a.BA _ba,String _instr) throws Exception{
double _ret = 0;
_ret = 0;
_ret = 0;
// Drop trailing characters until the last one is a digit
while (anywheresoftware.b4a.keywords.Common.IsNumber(_right(_ba,_instr,(long) (1)))!=anywheresoftware.b4a.keywords.Common.True && _len(_ba,_instr)>0) {
_instr = _left(_ba,_instr,(long) (_len(_ba,_instr)-1));
 }
;
// Text with no digit at its end is emptied and yields 0. "12kg" drops g and k, and "12" parses as
// 12.0. Only trailing characters are removed, so leading non-numeric text reaches parseDouble
// unchanged.
if (_len(_ba,_instr)>0) { 
_ret = Double.parseDouble(_instr);};
return _ret;
}
}
