/*
 * Loads the interface texts for one of five languages into a single shared string array,
 * `MainActivity._ximes`, reached through `_main`, so other screens can fetch a label or message by
 * a fixed numeric index and get the language loaded last. Each static routine assigns literal
 * strings slot by slot within the bands 1–26, 41–47, 71–102, 121–140, 161–166, 181–196 and
 * 211–213, and touches nothing outside them. Strings that mention `_nprogram` take its value at
 * the moment of the call. All access goes through the one static `mostCurrent` object; `_ximes`
 * and `_nprogram` are static fields of MainActivity, so no instance needs to be set.
 */
package telnelia.ast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The routines here are static and reach the shared table through the single object below, so
 * callers use the class name rather than an instance of their own.
 */
public class idio {
/**
 * Created once when the class is initialised and never replaced here; every language routine
 * begins its writes with `mostCurrent._main`, so this object is the single path from these
 * routines to the shared table.
 */
private static idio mostCurrent = new idio();
public Common __c = null;
/**
 * Null, and never assigned: through it the routines read `_nprogram` and write `_ximes`, static
 * fields of MainActivity, so the name and the table always come from MainActivity.
 */
public MainActivity _main = null;
public pag1 _pag1 = null;
public pag5 _pag5 = null;
public pag3 _pag3 = null;
public s _s = null;
public slidingpanels _slidingpanels = null;
// Code modules have no instance object
public static Object getObject() {
// Throws on every call, so no caller can obtain an object through this method; the language
// routines need no instance and are invoked statically instead.
throw new RuntimeException("Code module does not support this method.");
}
/**
 * Sets nothing and always returns an empty string, so calling it before or after a language
 * routine leaves the shared table exactly as it was.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Fills the shared text table with the English texts
public static String  _en(BA ba) throws Exception{
// Assignments begin at slot 1; slot 0 is never written by any routine in this class, so whatever
// it held before stays. Nothing is cleared first: each statement simply replaces one entry, so
// after a call to the Spanish routine followed by this one, slot 1 reads "Help" because the later
// call wins for every slot it writes.
mostCurrent._main._ximes[(int) (1)] = "Help";
mostCurrent._main._ximes[(int) (2)] = "About";
mostCurrent._main._ximes[(int) (3)] = "Favorites";
mostCurrent._main._ximes[(int) (4)] = "Config";
mostCurrent._main._ximes[(int) (5)] = "End";
// The program name is concatenated into the message when this statement runs. With `_nprogram`
// holding "Menu", slot 6 becomes "Do you want to end the service of Menu?"; if `_nprogram` changes
// later, the stored text keeps "Menu" until a language routine runs again, and if `_nprogram` is
// null Java concatenation writes the four letters null in its place.
mostCurrent._main._ximes[(int) (6)] = "Do you want to end the service of "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Attention:";
mostCurrent._main._ximes[(int) (8)] = "Yes";
mostCurrent._main._ximes[(int) (9)] = "No";
// Slots 10 and 22 hold nearly the same sentence, differing only in the final full stop, yet they
// are independent entries; rewording one leaves the other untouched, so both need editing together
// when the meaning changes.
mostCurrent._main._ximes[(int) (10)] = "Please read a QR code of table for the first configuration.";
// Slots 11 and 17 are filled with identical text including the program name, but callers choose
// between them by index alone, so rewording one does not affect the other, and each would keep its
// previous content if its assignment were removed.
mostCurrent._main._ximes[(int) (11)] = "not available "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (12)] = "Can not find the file on your server connection data.";
mostCurrent._main._ximes[(int) (13)] = "The data server is not active, sorry.";
mostCurrent._main._ximes[(int) (14)] = "Right now you do not have an active connection to the Internet, check your connections.";
mostCurrent._main._ximes[(int) (15)] = "does not have the menu or order available, sorry.";
mostCurrent._main._ximes[(int) (16)] = "No internet connection available, sorry.";
mostCurrent._main._ximes[(int) (17)] = "not available "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (18)] = "We are currently closed and unavailable service orders, sorry.";
mostCurrent._main._ximes[(int) (19)] = "Access denied to the server must request a new QR code or BIDI, sorry.";
mostCurrent._main._ximes[(int) (20)] = "Please read the QR code of the table";
mostCurrent._main._ximes[(int) (21)] = "Not available for trial version";
mostCurrent._main._ximes[(int) (22)] = "Please read a QR code of table for the first configuration";
mostCurrent._main._ximes[(int) (23)] = "Continue";
mostCurrent._main._ximes[(int) (24)] = "Select Language";
// Slot 25 states demo limits in prose only; the two sixes are part of the text and are neither
// read nor checked by this routine.
mostCurrent._main._ximes[(int) (25)] = "Demo Mode, prices will not be real, as you will see maximum 6 groups and each group 6 products";
mostCurrent._main._ximes[(int) (26)] = "Unavailable service orders, sorry.";
// The second band opens at 41; slots 27 to 40 are never assigned by any routine in this class, so
// reading them returns whatever the array held before, not a translated text.
mostCurrent._main._ximes[(int) (41)] = "Table no.";
mostCurrent._main._ximes[(int) (42)] = "GROUPS";
mostCurrent._main._ximes[(int) (43)] = "View Order";
// The trailing dots in slot 44, like those in 96 and 97, are literal characters rather than a
// placeholder filled in later, so the stored text is shown exactly as written.
mostCurrent._main._ximes[(int) (44)] = "Generating the menu ....";
mostCurrent._main._ximes[(int) (45)] = "There are no data, sorry";
mostCurrent._main._ximes[(int) (46)] = "no product, sorry";
mostCurrent._main._ximes[(int) (47)] = "DEMO COMMERCIAL USE PROHIBITED";
// The third band runs from 71 to 102 after a gap of 48 to 70. In this routine slots 73 and 74
// carry the same words as 185 and 186, but each pair is stored and read separately, so changing
// one leaves the other as it was.
mostCurrent._main._ximes[(int) (71)] = "Finalize Order";
mostCurrent._main._ximes[(int) (72)] = "Something else ..";
mostCurrent._main._ximes[(int) (73)] = "Accept";
mostCurrent._main._ximes[(int) (74)] = "Cancel";
// Slot 75 ends in a colon with no trailing space, so any code text appended directly after it
// would sit right against the colon.
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Order to table";
mostCurrent._main._ximes[(int) (77)] = "Total table";
mostCurrent._main._ximes[(int) (78)] = "Order in Progress";
mostCurrent._main._ximes[(int) (79)] = "Do you want to accept the order?";
// Slots 80 and 82 are sentence openings that stop before a name, and 83 is a closing fragment;
// none of them includes `_nprogram` or any other value, so the words that complete them are not
// supplied by this routine.
mostCurrent._main._ximes[(int) (80)] = "Are you in";
mostCurrent._main._ximes[(int) (81)] = "The QR code reading has been canceled by the user";
mostCurrent._main._ximes[(int) (82)] = "The QR code corresponds to";
mostCurrent._main._ximes[(int) (83)] = "is not valid";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Sending order to kitchen ..";
mostCurrent._main._ximes[(int) (87)] = "The order has been sent to the kitchen.";
mostCurrent._main._ximes[(int) (88)] = "The order has been sent to the kitchen, you will receive an email confirmation.";
// Slot 89 and slot 99 both hold "Total" in this routine, while the French routine gives 89 a
// longer wording; code that reads one slot cannot rely on it matching the other after a language
// switch.
mostCurrent._main._ximes[(int) (89)] = "Total";
mostCurrent._main._ximes[(int) (90)] = "Hello";
mostCurrent._main._ximes[(int) (91)] = "Welcome";
mostCurrent._main._ximes[(int) (92)] = "User without permission, sorry.";
mostCurrent._main._ximes[(int) (93)] = "You have asked";
mostCurrent._main._ximes[(int) (94)] = "How do you like?";
mostCurrent._main._ximes[(int) (95)] = "Total bill ..";
mostCurrent._main._ximes[(int) (96)] = "Check client ....";
mostCurrent._main._ximes[(int) (97)] = "Check employee ....";
mostCurrent._main._ximes[(int) (98)] = "Please enter your user code and PIN secret";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "At home";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUCTS SHIPPED MAXIMO";
// Slots 121 to 140 form a user manual: headings at 121, 124, 130, 132 and 136, explanatory
// paragraphs in the slots between them, then a back label, a title and a heading at 138 to 140.
// Several paragraphs end with a trailing space, which is kept in the stored text.
mostCurrent._main._ximes[(int) (121)] = "1. - READING";
mostCurrent._main._ximes[(int) (122)] = "If this is the first time you use "+mostCurrent._main._nprogram+" will read a QR code or table BIDI to proceed to system settings, then select the language you want.";
mostCurrent._main._ximes[(int) (123)] = "Also from the MENU key can access the 'Favorites', it will generate a list of your favorite restaurants, to add one, one should read the QR code or a table and BIDI The system stores the login information. To select one of them click on it, if you want to eliminate any need to press and hold on it and confirm that you want to delete. ";
mostCurrent._main._ximes[(int) (124)] = "2. - CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "from the menu, find 'Set', the system displays the following options that can be customized:";
mostCurrent._main._ximes[(int) (126)] = "- languages, enable / disable, allows to "+mostCurrent._main._nprogram+" indicate if you want the user specify the language of work.";
mostCurrent._main._ximes[(int) (127)] = "- Funds available to select three images to the screen, to display the letter and to the detail.";
mostCurrent._main._ximes[(int) (128)] = "- colors of letters, we can specify the font color for the home screen if you want the language selection, the font color for the description of the dish and for the price, both in the list Product and screen detail. ";
mostCurrent._main._ximes[(int) (129)] = "- type selection, can indicate whether we want to work in groups and items on the same screen, or screen work groups and other products. With the first option in the program works showing the top groups in landscape format and bottom products in vertical format, all in a single selection screen, if you select the second option, a list of groups in portrait and selecting screen changes and shows the selection of products in vertical format, to return to the only group selection will press on top (name and image of the group) or the key back. ";
mostCurrent._main._ximes[(int) (130)] = "3. - LIST OF GROUPS";
// Slot 131 embeds `_nprogram` four times, so its length grows by four times the name length: with
// "Menu", four characters, the paragraph gains 16 characters over its bare literal pieces.
mostCurrent._main._ximes[(int) (131)] = "With the kind of work 'Groups and products', "+mostCurrent._main._nprogram+", shows at the top all groups in the letter, you can browse it by sliding left and right and you press the want to display the list of dishes and products associated with it, if you want to terminate must press RETURN "+mostCurrent._main._nprogram+" BACK and completes, with the type of work for 'Groups', the system displays a screen with all groups Vertical format by selecting a group, the system goes to screen products associated with it, to change the group can click on the top of the screen or turning back the key, thus "+mostCurrent._main._nprogram+", again display the list of groups, if you want to terminate must press RETURN MENU BACK and "+mostCurrent._main._nprogram+" finishes running. ";
mostCurrent._main._ximes[(int) (132)] = "4. - LIST OF PRODUCTS";
mostCurrent._main._ximes[(int) (133)] = "Selecting a group "+mostCurrent._main._nprogram+" displays the list of dishes and products associated with it, it will display its description, a small detail with its features and its price in euros, you can navigate through it and now you can do the following: ";
mostCurrent._main._ximes[(int) (134)] = "- Change group, to change the group must press the new group in the list of the top.";
mostCurrent._main._ximes[(int) (135)] = "- Further information of a dish or product, whether to select a target must click on it, "+mostCurrent._main._nprogram+" shows an enlarged, detailed description of the dish and its price in euros, in this screen can slide left and right to view the next or previous product, at the bottom is a scroll bar where we can go directly to the first, previous, next, last, or return to list of products and dishes. ";
mostCurrent._main._ximes[(int) (136)] = "5. - END";
mostCurrent._main._ximes[(int) (137)] = "Any time you can leave "+mostCurrent._main._nprogram+", for this just press RETURN BACK to exit the application.";
// Slot 138 sits inside the manual band but holds a short navigation label, so the band is not
// paragraph text throughout.
mostCurrent._main._ximes[(int) (138)] = "Back";
mostCurrent._main._ximes[(int) (139)] = "Application restaurants";
mostCurrent._main._ximes[(int) (140)] = "USER MANUAL";
// The favourites band 161 to 166 follows a gap of 141 to 160 that no routine fills. Slots 163, 164
// and 166 hold sentence fragments that begin or end without a restaurant name; no name is inserted
// into them here.
mostCurrent._main._ximes[(int) (161)] = "New";
mostCurrent._main._ximes[(int) (162)] = "QR Code Reading";
mostCurrent._main._ximes[(int) (163)] = "successfully added to favorites.";
mostCurrent._main._ximes[(int) (164)] = "already exists on your list of favorites";
mostCurrent._main._ximes[(int) (165)] = "read code is not valid";
mostCurrent._main._ximes[(int) (166)] = "Do you want to remove from favorites";
// The settings band 181 to 196 starts after a gap of 167 to 180. Slots 188 and 189 name the two
// selection modes that help slot 129 describes: groups and products on one screen, or groups on a
// screen of their own.
mostCurrent._main._ximes[(int) (181)] = "Languages/Own imagen";
mostCurrent._main._ximes[(int) (182)] = "Start";
mostCurrent._main._ximes[(int) (183)] = "Menu";
mostCurrent._main._ximes[(int) (184)] = "Detail";
mostCurrent._main._ximes[(int) (185)] = "Accept";
mostCurrent._main._ximes[(int) (186)] = "Cancel";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Groups and Products";
mostCurrent._main._ximes[(int) (189)] = "Groups";
mostCurrent._main._ximes[(int) (190)] = "carta";
mostCurrent._main._ximes[(int) (191)] = "name card";
mostCurrent._main._ximes[(int) (192)] = "Name of item";
mostCurrent._main._ximes[(int) (193)] = "price chart";
mostCurrent._main._ximes[(int) (194)] = "price detail";
mostCurrent._main._ximes[(int) (195)] = "Color";
mostCurrent._main._ximes[(int) (196)] = "Revert to default values \u200b\u200b"+mostCurrent._main._nprogram+"?";
// The last band runs 211 to 213, and 213 is the highest index written anywhere here, so `_ximes`
// needs at least 214 slots. With a shorter array, say of length 200, the write to 211 throws
// ArrayIndexOutOfBoundsException after slots up to 196 were already replaced, leaving a partly
// switched table.
mostCurrent._main._ximes[(int) (211)] = "Add to Order";
mostCurrent._main._ximes[(int) (212)] = "Back ...";
mostCurrent._main._ximes[(int) (213)] = "Price";
// The empty string is the only result; what a caller relies on is the filled `_ximes` array, not
// this return value.
return "";
}
// Fills the shared text table with the French texts
public static String  _fr(BA ba) throws Exception{
// Covers exactly the slots the English routine writes, so calling this after the English one
// replaces every one of them; slots 24, 84 and 85 still read in English afterwards only because
// the French literals for them are the same English words.
mostCurrent._main._ximes[(int) (1)] = "Aide";
mostCurrent._main._ximes[(int) (2)] = "A propos";
mostCurrent._main._ximes[(int) (3)] = "Favoris";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Terminer";
// With `_nprogram` holding "Menu", slot 6 becomes "Voulez-vous mettre fin au service de Menu?",
// the name placed before the question mark as in the English pattern.
mostCurrent._main._ximes[(int) (6)] = "Voulez-vous mettre fin au service de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Note:";
mostCurrent._main._ximes[(int) (8)] = "Oui";
mostCurrent._main._ximes[(int) (9)] = "Non";
// Accented letters such as î and é are literal characters in the source, so the file must be
// compiled with the encoding it was saved in, or these texts change before they ever reach the
// array.
mostCurrent._main._ximes[(int) (10)] = "S'il vous plaît lire une table de code QR pour la première configuration.";
// Slots 11 and 17 again receive identical text; as in every routine, the two remain separate
// entries that callers address by number.
mostCurrent._main._ximes[(int) (11)] = "non disponible "+mostCurrent._main._nprogram+", désolé.";
mostCurrent._main._ximes[(int) (12)] = "Impossible de trouver le fichier de vos données de connexion au serveur.";
mostCurrent._main._ximes[(int) (13)] = "Le serveur de données n'est pas active, désolé.";
mostCurrent._main._ximes[(int) (14)] = "A présent, vous n'avez pas une connexion active à Internet, vérifiez vos connexions.";
mostCurrent._main._ximes[(int) (15)] = "n'a pas le menu ou commande disponible, désolé.";
mostCurrent._main._ximes[(int) (16)] = "Aucune connexion Internet disponible, désolé.";
mostCurrent._main._ximes[(int) (17)] = "non disponible "+mostCurrent._main._nprogram+", désolé.";
mostCurrent._main._ximes[(int) (18)] = "Nous sommes actuellement fermés et les ordres de service disponible, désolé.";
mostCurrent._main._ximes[(int) (19)] = "Accès refusé au serveur doit demander un nouveau code QR ou BIDI, désolé.";
mostCurrent._main._ximes[(int) (20)] = "S'il vous plaît lire le code QR sur la table";
mostCurrent._main._ximes[(int) (21)] = "Non disponible pour la version d'essai";
mostCurrent._main._ximes[(int) (22)] = "S'il vous plaît lire une table de code QR pour la première configuration";
mostCurrent._main._ximes[(int) (23)] = "Continuer";
mostCurrent._main._ximes[(int) (24)] = "Select Language";
mostCurrent._main._ximes[(int) (25)] = "Mode Démo, les prix ne sera pas réelle, comme vous le verrez maximum 6 groupes et chaque groupe 6 produits";
mostCurrent._main._ximes[(int) (26)] = "Non les ordres de service disponible, désolé.";
mostCurrent._main._ximes[(int) (41)] = "table non";
mostCurrent._main._ximes[(int) (42)] = "GROUPE";
mostCurrent._main._ximes[(int) (43)] = "Afficher la commande";
mostCurrent._main._ximes[(int) (44)] = "Génération de la lettre ....";
mostCurrent._main._ximes[(int) (45)] = "Il n'y a pas de données, désolé";
mostCurrent._main._ximes[(int) (46)] = "aucun produit, désolé";
mostCurrent._main._ximes[(int) (47)] = "UTILISATION COMMERCIALE INTERDIT DEMO";
// Lengths differ widely between languages for the same slot; here 71 is a single word where the
// English routine uses two, so any layout showing these labels has to allow for the longest
// language.
mostCurrent._main._ximes[(int) (71)] = "Finalizer";
mostCurrent._main._ximes[(int) (72)] = "Autre chose...";
mostCurrent._main._ximes[(int) (73)] = "Accepter";
mostCurrent._main._ximes[(int) (74)] = "Annuler";
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Commande de la table";
mostCurrent._main._ximes[(int) (77)] = "Total Voir tableau";
mostCurrent._main._ximes[(int) (78)] = "Commande en cours";
mostCurrent._main._ximes[(int) (79)] = "Voulez-vous accepter la commande?";
mostCurrent._main._ximes[(int) (80)] = "Etes-vous en";
mostCurrent._main._ximes[(int) (81)] = "La lecture de code QR a été annulée par l'utilisateur";
mostCurrent._main._ximes[(int) (82)] = "Le code QR correspond à";
mostCurrent._main._ximes[(int) (83)] = "n'est pas valide";
// Slots 84 and 85 hold the same English words as in the English routine, so switching between
// these two languages leaves those labels unchanged.
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Envoi d'une requête à la cuisine ..";
mostCurrent._main._ximes[(int) (87)] = "La demande a été envoyée à la cuisine.";
mostCurrent._main._ximes[(int) (88)] = "La demande a été envoyée à la cuisine, vous recevrez une confirmation par e-mail.";
// Slot 89 here is longer than slot 99, which stays "Total", so the two slots are not
// interchangeable in this language.
mostCurrent._main._ximes[(int) (89)] = "Total exceptionnel";
mostCurrent._main._ximes[(int) (90)] = "Bonjour";
mostCurrent._main._ximes[(int) (91)] = "Bienvenue";
mostCurrent._main._ximes[(int) (92)] = "Utilisateur sans autorisation, désolé pour la gêne occasionnée.";
mostCurrent._main._ximes[(int) (93)] = "Vous avez demandé";
mostCurrent._main._ximes[(int) (94)] = "Comment aimez-vous?";
mostCurrent._main._ximes[(int) (95)] = "Conseils facture totale exceptionnelle ..";
mostCurrent._main._ximes[(int) (96)] = "Client Check ....";
mostCurrent._main._ximes[(int) (97)] = "Vérifier employé ....";
mostCurrent._main._ximes[(int) (98)] = "S'il vous plaît entrer votre code d'utilisateur et un NIP secret";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "Pas à la maison";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUITS EXPEDIES MAXIMO";
// The manual headings keep the same slot numbers as in English, so a screen that lays out 121 to
// 140 in order shows the French manual without any index change.
mostCurrent._main._ximes[(int) (121)] = "1 -. INITIATION";
mostCurrent._main._ximes[(int) (122)] = "Si c'est la première fois que vous utilisez "+mostCurrent._main._nprogram+" vais lire un code QR ou BIDI tableau de procéder à des réglages système, puis sélectionnez la langue que vous voulez.";
mostCurrent._main._ximes[(int) (123)] = "également de la touche MENU permet d'accéder aux« Favoris », il va générer une liste de vos restaurants préférés, en ajouter un, il faut lire le code QR ou une table et BIDI Le système stocke les informations de connexion. Pour sélectionner l'un d'entre eux de cliquer dessus, si vous voulez éliminer le besoin de maintenir la touche sur elle et confirmez que vous souhaitez supprimer. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "dans le menu, trouver« Set », le système affiche les options suivantes qui peuvent être personnalisés:";
mostCurrent._main._ximes[(int) (126)] = "- langues, activer / désactiver, permet de "+mostCurrent._main._nprogram+" indiquer si vous voulez que l'utilisateur de spécifier la langue de travail.";
mostCurrent._main._ximes[(int) (127)] = "- Les fonds disponibles pour sélectionner trois images à l'écran, pour afficher la lettre et dans le moindre détail.";
mostCurrent._main._ximes[(int) (128)] = "- couleurs de lettres, on peut spécifier la couleur de la police de l'écran d'accueil si vous voulez que le choix de la langue, la couleur de police pour la description du plat et pour le prix, à la fois dans la liste détail du produit et de l'écran. ";
mostCurrent._main._ximes[(int) (129)] = "-. Sélection du type, peut indiquer si nous voulons travailler dans des groupes et des articles sur le même écran, écran ou groupes de travail et autres produits Avec la première option dans le programme fonctionne montrant l' meilleurs groupes au format paysage et produits de fond en format vertical, le tout dans un écran de sélection unique, si vous sélectionnez la deuxième option, une liste des groupes en mode portrait et en sélectionnant écran change et affiche la sélection des produits en format vertical, pour revenir à la sélection de groupe seulement appuyez sur le dessus (nom et l'image du groupe) ou la touche Retour. ";
mostCurrent._main._ximes[(int) (130)] = "3 - liste des groupes.";
// Four insertions of `_nprogram` again; besides growing with the name length, the result depends
// on the field being set before this call, since its value is copied into the string here.
mostCurrent._main._ximes[(int) (131)] = "Avec le genre de« Groupes et produits 'de travail, "+mostCurrent._main._nprogram+", montre les premiers tous les groupes de la lettre, vous pouvez y accéder en glissant à gauche et à droite et vous appuyez sur la Pour afficher la liste des plats et des produits qui lui sont associés, si vous voulez mettre fin devez appuyer sur RETOUR "+mostCurrent._main._nprogram+" RETOUR et complète, avec le type de travail pour «Groupes», le système affiche un écran avec tous les groupes Format vertical en sélectionnant un groupe, le système passe à l'écran des produits qui lui sont associés, pour changer le groupe peut cliquer sur le haut de l'écran ou en tournant la clef, ainsi "+mostCurrent._main._nprogram+", encore une fois afficher la liste des groupes, si vous voulez mettre fin devez appuyer sur MENU RETOUR RETOUR "+mostCurrent._main._nprogram+" finitions en cours d'exécution. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. LISTE DES PRODUITS";
mostCurrent._main._ximes[(int) (133)] = "Sélection d'un groupe de "+mostCurrent._main._nprogram+" affiche la liste des plats et des produits qui lui sont associés, il affiche sa description, un petit détail avec ses caractéristiques et son prix en euros, vous pouvez naviguer à travers elle et maintenant vous pouvez faire ce qui suit: ";
mostCurrent._main._ximes[(int) (134)] = "- Changement de groupe, de changer le groupe doit appuyer sur le nouveau groupe dans la liste du haut.";
mostCurrent._main._ximes[(int) (135)] = "- Complément d'information d'un plat ou d'un produit, que ce soit pour sélectionner une cible doit cliquer dessus, "+mostCurrent._main._nprogram+" représente une vue agrandie, une description détaillée de l'assiette et son prix en euros, dans ce écran peut glisser à gauche et à droite pour voir le produit suivant ou précédent, au fond est une barre de défilement où l'on peut aller directement à la première, précédent, suivant, précédent, ou retourner à la liste des produits et des plats. ";
mostCurrent._main._ximes[(int) (136)] = "5 -. FIN";
mostCurrent._main._ximes[(int) (137)] = "Chaque fois que vous pouvez laisser "+mostCurrent._main._nprogram+", appuyez simplement sur cette RETOUR RETOUR pour quitter l'application.";
mostCurrent._main._ximes[(int) (138)] = "Retour";
mostCurrent._main._ximes[(int) (139)] = "intégré hospitalité";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Nouveau";
mostCurrent._main._ximes[(int) (162)] = "Reading QR Code";
// Slot 163 begins in lower case like the English one, reading as the end of a sentence whose
// opening words are not supplied by this routine.
mostCurrent._main._ximes[(int) (163)] = "ajouté à vos favoris.";
mostCurrent._main._ximes[(int) (164)] = "existe déjà sur votre liste de restaurants.";
mostCurrent._main._ximes[(int) (165)] = "code de lecture n'est pas valide";
mostCurrent._main._ximes[(int) (166)] = "Voulez-vous supprimer de favoris";
mostCurrent._main._ximes[(int) (181)] = "Langues/Propre image";
mostCurrent._main._ximes[(int) (182)] = "Démarrer";
mostCurrent._main._ximes[(int) (183)] = "Menu";
mostCurrent._main._ximes[(int) (184)] = "Détail";
mostCurrent._main._ximes[(int) (185)] = "Accepter";
mostCurrent._main._ximes[(int) (186)] = "Annuler";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Groupes et produits";
mostCurrent._main._ximes[(int) (189)] = "Groupes";
mostCurrent._main._ximes[(int) (190)] = "Menu";
mostCurrent._main._ximes[(int) (191)] = "carte de visite";
mostCurrent._main._ximes[(int) (192)] = "Nom de l'objet";
mostCurrent._main._ximes[(int) (193)] = "graphique des prix";
mostCurrent._main._ximes[(int) (194)] = "détail des prix";
mostCurrent._main._ximes[(int) (195)] = "Couleur";
// Unlike the English slot 196, this string holds no zero-width characters, so the stored length of
// 196 differs between languages by more than the translation itself.
mostCurrent._main._ximes[(int) (196)] = "Rétablir les valeurs par défaut "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Ajouter à la commande";
mostCurrent._main._ximes[(int) (212)] = "Retour ...";
mostCurrent._main._ximes[(int) (213)] = "Prix";
// Returns the empty string once every French slot is written; if an earlier assignment threw, the
// slots before it would already hold French and the rest their previous text.
return "";
}
// Fills the shared text table with the German texts
public static String  _de(BA ba) throws Exception{
// Fills slots in the same bands as the other routines with its own wording; where a literal here
// is English, such as slot 2 or 23, that English text is what the array holds after this call.
mostCurrent._main._ximes[(int) (1)] = "Hilfe";
mostCurrent._main._ximes[(int) (2)] = "About";
mostCurrent._main._ximes[(int) (3)] = "Favorites";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Finish";
// The name sits inside the sentence, not at its end: with "Menu" slot 6 becomes "Wollen Sie den
// Service von Menu beenden?". Code that locates or replaces the name cannot assume one fixed
// position across languages.
mostCurrent._main._ximes[(int) (6)] = "Wollen Sie den Service von "+mostCurrent._main._nprogram+" beenden?";
mostCurrent._main._ximes[(int) (7)] = "Note:";
mostCurrent._main._ximes[(int) (8)] = "Ja";
mostCurrent._main._ximes[(int) (9)] = "Nein";
mostCurrent._main._ximes[(int) (10)] = "Bitte lesen Sie einen QR-Code-Tabelle für die erste Konfiguration.";
mostCurrent._main._ximes[(int) (11)] = "nicht verfügbar "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (12)] = "Kann nicht finden die Datei auf Ihrem Server-Verbindung Daten.";
mostCurrent._main._ximes[(int) (13)] = "Die Daten-Server ist nicht aktiv, sorry.";
mostCurrent._main._ximes[(int) (14)] = "Gerade jetzt müssen Sie nicht eine aktive Verbindung zum Internet haben, prüfen Sie die Anschlüsse.";
mostCurrent._main._ximes[(int) (15)] = "nicht das Menü oder bestellbar, sorry.";
mostCurrent._main._ximes[(int) (16)] = "Keine Internetverbindung verfügbar ist, sorry.";
mostCurrent._main._ximes[(int) (17)] = "nicht verfügbar "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (18)] = "Wir sind derzeit geschlossen und nicht verfügbar Service-Aufträge, sorry.";
mostCurrent._main._ximes[(int) (19)] = "Zugriff verweigert der Server muss ein neues anfordern QR-Code oder BIDI, sorry.";
mostCurrent._main._ximes[(int) (20)] = "Bitte lesen Sie den QR-Code auf dem Tisch";
mostCurrent._main._ximes[(int) (21)] = "Not available for Testversion";
mostCurrent._main._ximes[(int) (22)] = "Bitte lesen Sie einen QR-Code-Tabelle für die erste Konfiguration";
mostCurrent._main._ximes[(int) (23)] = "Continue";
mostCurrent._main._ximes[(int) (24)] = "Select Language";
mostCurrent._main._ximes[(int) (25)] = "Demo-Modus, werden die Preise nicht real sein, wie Sie maximal 6 Gruppen und jede Gruppe 6 Produkte finden Sie unter";
mostCurrent._main._ximes[(int) (26)] = "Service-Aufträge, sorry.";
mostCurrent._main._ximes[(int) (41)] = "Tabelle nicht.";
mostCurrent._main._ximes[(int) (42)] = "Gruppen";
mostCurrent._main._ximes[(int) (43)] = "Bestellung anzeigen";
mostCurrent._main._ximes[(int) (44)] = "Generieren den Brief ....";
mostCurrent._main._ximes[(int) (45)] = "Es gibt keine Daten, sorry";
mostCurrent._main._ximes[(int) (46)] = "kein Produkt, sorry";
mostCurrent._main._ximes[(int) (47)] = "DEMO COMMERCIAL USE VERBOTEN";
mostCurrent._main._ximes[(int) (71)] = "Beenden";
mostCurrent._main._ximes[(int) (72)] = "Alles andere";
mostCurrent._main._ximes[(int) (73)] = "Akzeptieren";
mostCurrent._main._ximes[(int) (74)] = "Abbrechen";
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Anfrage für den Tisch";
mostCurrent._main._ximes[(int) (77)] = "Total Siehe Tabelle";
mostCurrent._main._ximes[(int) (78)] = "Order in Progress";
mostCurrent._main._ximes[(int) (79)] = "Wollen Sie den Auftrag annehmen?";
mostCurrent._main._ximes[(int) (80)] = "Sind Sie in";
mostCurrent._main._ximes[(int) (81)] = "Der QR-Code-Lesung wurde vom Benutzer abgebrochen";
mostCurrent._main._ximes[(int) (82)] = "Der QR-Code entspricht";
mostCurrent._main._ximes[(int) (83)] = "ist nicht gültig";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Sende Anfrage zur Küche ..";
mostCurrent._main._ximes[(int) (87)] = "Das Gesuch ist in die Küche geschickt worden.";
mostCurrent._main._ximes[(int) (88)] = "Die Anforderung an die Küche gesendet wurde, erhalten Sie eine E-Mail-Bestätigung.";
mostCurrent._main._ximes[(int) (89)] = "Total ausstehende";
mostCurrent._main._ximes[(int) (90)] = "Hallo";
mostCurrent._main._ximes[(int) (91)] = "Willkommen";
mostCurrent._main._ximes[(int) (92)] = "User ohne Erlaubnis, sorry für die Unannehmlichkeiten.";
mostCurrent._main._ximes[(int) (93)] = "Sie haben gefragt";
mostCurrent._main._ximes[(int) (94)] = "Wie gefällt Ihnen?";
mostCurrent._main._ximes[(int) (95)] = "Total Beratung ausstehende Rechnung ..";
mostCurrent._main._ximes[(int) (96)] = "Check-Client ....";
mostCurrent._main._ximes[(int) (97)] = "Check Mitarbeiter ....";
mostCurrent._main._ximes[(int) (98)] = "Bitte geben Sie Ihren Benutzernamen und PIN geheim";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "Nicht zu Hause";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUKTE MAXIMO VERSENDET";
mostCurrent._main._ximes[(int) (121)] = "1 -. READING";
// Slot 122 also places the name mid-sentence; with "Menu" it reads "Wenn dies das erste Mal, wenn
// Sie Menu wird ..." and continues with the literal tail.
mostCurrent._main._ximes[(int) (122)] = "Wenn dies das erste Mal, wenn Sie "+mostCurrent._main._nprogram+" wird ein QR-Code oder Tisch BIDI auf System-Einstellungen gehen Sie zu lesen, wählen Sie dann die gewünschte Sprache.";
mostCurrent._main._ximes[(int) (123)] = "auch über das Menü-Taste kann die 'Favoriten' zugreifen, es wird eine Liste Ihrer Lieblings-Restaurants zu generieren, um ein hinzuzufügen, sollte man lesen Sie die QR-Code oder einen Tisch und BIDI Das System speichert die Login-Informationen. So wählen Sie einen von ihnen auf sie klicken, wenn Sie keine Notwendigkeit zu drücken und es zu halten und bestätigen, dass Sie löschen möchten beseitigen wollen. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "aus dem Menü finden 'Set', zeigt das System die folgenden Optionen, die angepasst werden können:";
mostCurrent._main._ximes[(int) (126)] = "- Sprachen, aktivieren / deaktivieren, können bis "+mostCurrent._main._nprogram+" anzuzeigen, wenn der Benutzer die Sprache der Arbeit wollen.";
mostCurrent._main._ximes[(int) (127)] = "- Fonds zur Verfügung zu drei Bilder auf dem Bildschirm auswählen, um den Brief anzuzeigen und bis ins Detail.";
mostCurrent._main._ximes[(int) (128)] = "- Farben der Buchstaben, können wir die Schriftfarbe für den Startbildschirm festlegen, wenn Sie die Auswahl der Sprache, die Schriftfarbe für die Beschreibung der Schale und für den Preis, die beide in der Liste zu Produkt und der Bildschirm Detail. ";
mostCurrent._main._ximes[(int) (129)] = "-. Typenauswahl, kann angeben, ob wir in Gruppen und Objekte auf dem gleichen Bildschirm oder Bildschirm Arbeitsgruppen und anderen Produkten arbeiten wollen Mit der ersten Option im Programm funktioniert zeigt die Top-Gruppen im Querformat und unten Produkte in Hochformat, alles in einem einzigen Auswahlbildschirm, wenn Sie die zweite Option, eine Liste der Gruppen im Hoch-und Auswahl-Bildschirm wechselt und zeigt die Auswahl der Produkte im Hochformat, wird auf die einzige Gruppe Auswahl zurück an der Spitze (Name und Bild der Gruppe) oder die Schlüssel wieder zu drücken. ";
mostCurrent._main._ximes[(int) (130)] = "3 -. Liste der Gruppen";
// Slot 131 inserts the name four times here as well, so its length changes with `_nprogram` in the
// same way as the English and French versions.
mostCurrent._main._ximes[(int) (131)] = "Mit der Art der Arbeit Gruppen und Produkte , zeigt "+mostCurrent._main._nprogram+", an der Spitze aller Gruppen in dem Brief, können Sie es, indem Sie nach links und rechts blättern und drücken Sie die wollen die Liste der Gerichte und Produkte zugeordnet angezeigt, wenn Sie kündigen wollen, müssen RETURN "+mostCurrent._main._nprogram+" BACK und ergänzt, mit der Art der Arbeit für 'Gruppen', zeigt das System einen Bildschirm mit allen Gruppen Vertical-Format, indem Sie eine Gruppe, die für das Screening Produkten zugeordnet geht, um die Gruppe zu wechseln kann auf dem oberen Rand des Bildschirms klicken oder Zurückdrehen der Schlüssel, damit "+mostCurrent._main._nprogram+" wieder die Liste der Gruppen, müssen, wenn Sie beenden möchten RETURN MENU BACK drücken und "+mostCurrent._main._nprogram+" Ausführung beendet. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. LISTE DER PLATTEN UND PRODUKTE";
mostCurrent._main._ximes[(int) (133)] = "Auswahl einer Gruppe "+mostCurrent._main._nprogram+" zeigt die Liste der Gerichte und Produkte zugeordnet, es wird seine Beschreibung, ein kleines Detail mit seinen Funktionen und seinem Preis in Euro anzeigen lassen, können Sie durch sie navigieren und jetzt können Sie Folgendes tun: ";
mostCurrent._main._ximes[(int) (134)] = "- Gruppe wechseln, um die Gruppe zu ändern, muss die neue Gruppe in der Liste der Top-drücken.";
mostCurrent._main._ximes[(int) (135)] = "- Weitere Informationen eines Tellers oder Produkt, ob ein Ziel auswählen, muss auf sie klicken, zeigt "+mostCurrent._main._nprogram+" eine vergrößerte, detaillierte Beschreibung der Schale und der Preis in Euro, in diesem Bildschirm gleiten kann nach links und rechts um die nächste oder vorherige Produkt anzuzeigen, an der Unterseite ist ein Scroll-Bar, wo wir direkt mit dem ersten, vorherigen, nächsten, letzten, oder kehren Sie an Produkten und Gerichten Liste. ";
// Here slot 136 includes the program name, whereas the English and French headings for 136 are
// plain literals; with "Menu" it reads "5 -. Menu END".
mostCurrent._main._ximes[(int) (136)] = "5 -. "+mostCurrent._main._nprogram+" END";
mostCurrent._main._ximes[(int) (137)] = "Jedes Mal, wenn "+mostCurrent._main._nprogram+" verlassen können, denn diese drücken Sie einfach wieder zurück, um die Anwendung zu beenden.";
mostCurrent._main._ximes[(int) (138)] = "Zurück";
mostCurrent._main._ximes[(int) (139)] = "Integrated Gastfreundschaft";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Neu";
mostCurrent._main._ximes[(int) (162)] = "QR Code Reading";
mostCurrent._main._ximes[(int) (163)] = "erfolgreich zu den Favoriten hinzugefügt.";
mostCurrent._main._ximes[(int) (164)] = "existiert bereits auf der Liste der Restaurants.";
mostCurrent._main._ximes[(int) (165)] = "read-Code ist nicht gültig";
mostCurrent._main._ximes[(int) (166)] = "Wollen Sie aus Favoriten entfernen";
mostCurrent._main._ximes[(int) (181)] = "Sprachen/Eigenes bild";
mostCurrent._main._ximes[(int) (182)] = "Start";
// Slot 183 is English in this routine while nearby settings labels are German; the array takes
// whatever literal is given, with no check on language.
mostCurrent._main._ximes[(int) (183)] = "Letter";
mostCurrent._main._ximes[(int) (184)] = "Detail";
mostCurrent._main._ximes[(int) (185)] = "Annehmen";
mostCurrent._main._ximes[(int) (186)] = "Abbrechen";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Gruppen und Produkte";
mostCurrent._main._ximes[(int) (189)] = "Groups";
mostCurrent._main._ximes[(int) (190)] = "Brief";
mostCurrent._main._ximes[(int) (191)] = "name card";
mostCurrent._main._ximes[(int) (192)] = "Name der Punkt";
mostCurrent._main._ximes[(int) (193)] = "price chart";
mostCurrent._main._ximes[(int) (194)] = "Preis detail";
mostCurrent._main._ximes[(int) (195)] = "Farbe";
// The name comes before the last word: with "Menu" slot 196 reads "Standardwerte Menu Revert?".
mostCurrent._main._ximes[(int) (196)] = "Standardwerte "+mostCurrent._main._nprogram+" Revert?";
mostCurrent._main._ximes[(int) (211)] = "Zur Bestellung hinzufügen";
mostCurrent._main._ximes[(int) (212)] = "Back ...";
mostCurrent._main._ximes[(int) (213)] = "Preis";
// Same empty return as the other routines; only the writes above change state.
return "";
}
// Fills the shared text table with the Italian texts
public static String  _it(BA ba) throws Exception{
// Writes the same slots as the English routine, replacing each with an Italian string or, where
// the literal is English such as 24 and 84, with that English text.
mostCurrent._main._ximes[(int) (1)] = "Aiuto";
mostCurrent._main._ximes[(int) (2)] = "Informazioni su";
mostCurrent._main._ximes[(int) (3)] = "Preferiti";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Fine";
// With "Menu", slot 6 reads "Vuoi terminare il servizio di Menu?".
mostCurrent._main._ximes[(int) (6)] = "Vuoi terminare il servizio di "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Nota:";
// The accented ì is a literal character in this source; as with the French and Spanish texts, the
// file's encoding must match what the build expects for it to reach the array unchanged.
mostCurrent._main._ximes[(int) (8)] = "Sì";
mostCurrent._main._ximes[(int) (9)] = "No";
// Slot 10 opens with a lower-case verb while slot 22 is a fuller sentence, so in this language the
// two are not near-copies of each other as they are in English.
mostCurrent._main._ximes[(int) (10)] = "leggere una tabella codici QR per la prima configurazione.";
mostCurrent._main._ximes[(int) (11)] = "non disponibile "+mostCurrent._main._nprogram+", mi dispiace.";
mostCurrent._main._ximes[(int) (12)] = "Impossibile trovare il file di dati del server la connessione.";
mostCurrent._main._ximes[(int) (13)] = "Il server di dati non è attivo, mi dispiace.";
mostCurrent._main._ximes[(int) (14)] = "Al momento non si dispone di una connessione attiva a Internet, controllare i collegamenti.";
mostCurrent._main._ximes[(int) (15)] = "non ha il menu o ordine disponibile, mi dispiace.";
mostCurrent._main._ximes[(int) (16)] = "Nessuna connessione internet, mi dispiace.";
mostCurrent._main._ximes[(int) (17)] = "non disponibile "+mostCurrent._main._nprogram+", mi dispiace.";
mostCurrent._main._ximes[(int) (18)] = "Ci sono attualmente chiusi e ordini di servizio non disponibile, mi dispiace.";
mostCurrent._main._ximes[(int) (19)] = "Accesso negato al server deve richiedere un nuovo codice QR o BIDI, mi dispiace.";
mostCurrent._main._ximes[(int) (20)] = "Si prega di leggere il codice QR sul tavolo";
mostCurrent._main._ximes[(int) (21)] = "Non disponibile per la versione di prova";
mostCurrent._main._ximes[(int) (22)] = "Si prega di leggere una tabella Codice QR per la prima configurazione";
mostCurrent._main._ximes[(int) (23)] = "Continua";
mostCurrent._main._ximes[(int) (24)] = "Select Language";
mostCurrent._main._ximes[(int) (25)] = "Demo Mode, i prezzi non sarà reale, come si vedrà un massimo di 6 gruppi e ad ogni gruppo 6 prodotti";
mostCurrent._main._ximes[(int) (26)] = "Ordini di servizio non disponibile, mi dispiace.";
mostCurrent._main._ximes[(int) (41)] = "Tabella n.";
mostCurrent._main._ximes[(int) (42)] = "Gruppi";
mostCurrent._main._ximes[(int) (43)] = "Visualizza ordine";
mostCurrent._main._ximes[(int) (44)] = "Generazione la lettera ....";
mostCurrent._main._ximes[(int) (45)] = "Non ci sono dati, mi dispiace";
mostCurrent._main._ximes[(int) (46)] = "nessun prodotto, mi dispiace";
mostCurrent._main._ximes[(int) (47)] = "DEMO USO COMMERCIALE PROIBITO";
mostCurrent._main._ximes[(int) (71)] = "Ultimare";
mostCurrent._main._ximes[(int) (72)] = "Nient'altro...";
mostCurrent._main._ximes[(int) (73)] = "Accetta";
mostCurrent._main._ximes[(int) (74)] = "Annulla";
mostCurrent._main._ximes[(int) (75)] = "Codice:";
mostCurrent._main._ximes[(int) (76)] = "Richiesta per la tabella";
mostCurrent._main._ximes[(int) (77)] = "Totale Vedi tabella";
mostCurrent._main._ximes[(int) (78)] = "Ordine in corso";
mostCurrent._main._ximes[(int) (79)] = "Vuoi accettare l'ordine?";
mostCurrent._main._ximes[(int) (80)] = "Sei in";
mostCurrent._main._ximes[(int) (81)] = "La lettura del codice a barre è stato annullato dall'utente";
mostCurrent._main._ximes[(int) (82)] = "Il codice QR corrisponde a";
mostCurrent._main._ximes[(int) (83)] = "non è valido";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Dipendente ID";
mostCurrent._main._ximes[(int) (86)] = "Invio della richiesta alla cucina ..";
mostCurrent._main._ximes[(int) (87)] = "La richiesta è stata inviata in cucina.";
mostCurrent._main._ximes[(int) (88)] = "La richiesta è stata inviata in cucina, si riceverà una e-mail di conferma.";
// Slot 89 and slot 99 hold different words here, as in French and German.
mostCurrent._main._ximes[(int) (89)] = "Totale eccezionale";
mostCurrent._main._ximes[(int) (90)] = "Ciao";
mostCurrent._main._ximes[(int) (91)] = "Benvenuto";
mostCurrent._main._ximes[(int) (92)] = "utente senza permesso, mi spiace per l'inconveniente.";
mostCurrent._main._ximes[(int) (93)] = "È stato richiesto";
mostCurrent._main._ximes[(int) (94)] = "Ti piace?";
mostCurrent._main._ximes[(int) (95)] = "bill Consulting totale eccezionale ..";
mostCurrent._main._ximes[(int) (96)] = "client check ....";
mostCurrent._main._ximes[(int) (97)] = "Controlla dipendente ....";
mostCurrent._main._ximes[(int) (98)] = "Inserisci il tuo codice utente e PIN segreto";
mostCurrent._main._ximes[(int) (99)] = "Totale";
mostCurrent._main._ximes[(int) (100)] = "A casa";
mostCurrent._main._ximes[(int) (101)] = "Note ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODOTTI SPEDITI MAXIMO";
mostCurrent._main._ximes[(int) (121)] = "1 - LETTURA";
mostCurrent._main._ximes[(int) (122)] = "Se questa è la prima volta che usate "+mostCurrent._main._nprogram+" leggerà un codice QR o BIDI tavolo per procedere alle impostazioni di sistema, quindi selezionare la lingua che si desidera.";
mostCurrent._main._ximes[(int) (123)] = "Anche dal tasto MENU è possibile accedere ai Preferiti, verrà generato un elenco dei tuoi ristoranti preferiti, aggiungere uno, si dovrebbe leggere il codice QR o un tavolo e BIDI Il sistema memorizza le informazioni di accesso. Per selezionare uno di loro clic su di esso, se si vuole eliminare ogni necessità di premere e tenere premuto su di esso e confermare che si desidera eliminare. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURAZIONE";
mostCurrent._main._ximes[(int) (125)] = "dal menu, trovare 'Set', il sistema visualizza le seguenti opzioni che possono essere personalizzati:";
mostCurrent._main._ximes[(int) (126)] = "- lingue, abilitare / disabilitare, permette di "+mostCurrent._main._nprogram+" indicare se si desidera che l'utente specificare la lingua di lavoro.";
mostCurrent._main._ximes[(int) (127)] = "- Fondi a disposizione per scegliere tre immagini sullo schermo, per visualizzare la lettera e al dettaglio.";
mostCurrent._main._ximes[(int) (128)] = "- colori di lettere, è possibile specificare il colore del carattere per la schermata iniziale, se si desidera che la selezione della lingua, il colore del carattere per la descrizione del piatto e per il prezzo, sia nella lista Prodotto e schermata di dettaglio. ";
mostCurrent._main._ximes[(int) (129)] = "-. Selezione del tipo, è possibile indicare se si vuole lavorare in gruppo e gli elementi sullo stesso schermo, o gruppi di lavoro dello schermo e altri prodotti con la prima opzione nel programma funziona mostra la primi gruppi in formato orizzontale e prodotti di fondo in formato verticale, il tutto in una schermata di selezione singola, se si seleziona la seconda opzione, un elenco di gruppi in verticale e selezionando schermata cambia e mostra la selezione di prodotti in formato verticale, per tornare alla selezione solo gruppo si stampa sulla parte superiore (nome e l'immagine del gruppo) o il tasto indietro. ";
mostCurrent._main._ximes[(int) (130)] = "3 -. ELENCO DEI GRUPPI";
mostCurrent._main._ximes[(int) (131)] = "Con il tipo di 'Gruppi e dei prodotti' di lavoro, "+mostCurrent._main._nprogram+", mostra le prime tutti i gruppi nella lettera, è possibile navigare facendo scorrere a destra ea sinistra e si preme il Per visualizzare l'elenco dei piatti e dei prodotti ad esso associati, se si vuole risolvere il necessario premere RETURN "+mostCurrent._main._nprogram+" BACK e completa, con il tipo di lavoro per «gruppi», il sistema visualizza una schermata con tutti i gruppi Formato verticale selezionando un gruppo, il sistema va in schermo prodotti ad esso associati, di cambiare il gruppo può fare clic sulla parte superiore dello schermo o tornare indietro la chiave, così "+mostCurrent._main._nprogram+", di nuovo visualizzare l'elenco dei gruppi, se si vuole risolvere il necessario premere MENU RETURN BACK e "+mostCurrent._main._nprogram+" termina l'esecuzione. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. ELENCO DEI PIATTI E PRODOTTI";
mostCurrent._main._ximes[(int) (133)] = "Selezione di un gruppo di "+mostCurrent._main._nprogram+" visualizza l'elenco dei piatti e dei prodotti ad esso associati, verrà visualizzata la sua descrizione, un piccolo dettaglio con le sue caratteristiche e il suo prezzo in euro, è possibile navigare attraverso di essa e ora si può procedere come segue: ";
mostCurrent._main._ximes[(int) (134)] = "- Cambia gruppo, di cambiare il gruppo deve premere il nuovo gruppo nella lista dei primi.";
mostCurrent._main._ximes[(int) (135)] = "- Altre informazioni di un piatto o di un prodotto, se selezionare un bersaglio necessario fare clic su di esso, "+mostCurrent._main._nprogram+" mostra una vista ingrandita, descrizione dettagliata del piatto e il suo prezzo in euro, in questo schermo può scorrere a sinistra ea destra per visualizzare il prodotto successivo o precedente, in fondo è una barra di scorrimento dove si può andare direttamente alla prima, precedente, successivo, l'ultima, o indietro alla lista dei prodotti e dei piatti. ";
// Slot 136 includes the name, like the German version: with "Menu" it reads "5 -. Menu END MENU".
mostCurrent._main._ximes[(int) (136)] = "5 -. "+mostCurrent._main._nprogram+" END MENU";
mostCurrent._main._ximes[(int) (137)] = "Ogni volta che è possibile lasciare "+mostCurrent._main._nprogram+", per questo è sufficiente premere RETURN BACK per chiudere l'applicazione.";
mostCurrent._main._ximes[(int) (138)] = "Indietro";
mostCurrent._main._ximes[(int) (139)] = "Integrated ospitalità";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Nuovo";
mostCurrent._main._ximes[(int) (162)] = "Lettura Codice a barre";
mostCurrent._main._ximes[(int) (163)] = "è stato aggiunto ai preferiti.";
mostCurrent._main._ximes[(int) (164)] = "già presente nella tua lista di ristoranti.";
mostCurrent._main._ximes[(int) (165)] = "codice letto non è valido";
mostCurrent._main._ximes[(int) (166)] = "Si desidera rimuovere dai preferiti";
mostCurrent._main._ximes[(int) (181)] = "Lingue/Proprio immagine";
mostCurrent._main._ximes[(int) (182)] = "Avvio";
mostCurrent._main._ximes[(int) (183)] = "Lettera";
mostCurrent._main._ximes[(int) (184)] = "Dettagli";
mostCurrent._main._ximes[(int) (185)] = "Accetta";
mostCurrent._main._ximes[(int) (186)] = "Annulla";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Gruppi e Prodotti";
mostCurrent._main._ximes[(int) (189)] = "Gruppi";
mostCurrent._main._ximes[(int) (190)] = "lettera";
mostCurrent._main._ximes[(int) (191)] = "biglietto da visita";
mostCurrent._main._ximes[(int) (192)] = "Nome della voce";
mostCurrent._main._ximes[(int) (193)] = "Tabella prezzi";
mostCurrent._main._ximes[(int) (194)] = "dettaglio prezzo";
mostCurrent._main._ximes[(int) (195)] = "Colore";
mostCurrent._main._ximes[(int) (196)] = "Ripristina valori predefiniti "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Aggiungi l'ordine";
mostCurrent._main._ximes[(int) (212)] = "Ritorno ...";
mostCurrent._main._ximes[(int) (213)] = "Prezzo";
// Returns the empty string after the last Italian slot, 213, has been written.
return "";
}
// Fills the shared text table with the Spanish texts
public static String  _sp(BA ba) throws Exception{
// Covers the same slots as the English routine, so after this call every slot in the bands holds
// this routine's text.
mostCurrent._main._ximes[(int) (1)] = "Ayuda";
mostCurrent._main._ximes[(int) (2)] = "Acerca de";
mostCurrent._main._ximes[(int) (3)] = "Favoritos";
mostCurrent._main._ximes[(int) (4)] = "Configura";
mostCurrent._main._ximes[(int) (5)] = "Finalizar";
// The inverted question mark is part of the stored text; with "Menu" slot 6 reads "¿Deseas
// finalizar el servicio de Menu?".
mostCurrent._main._ximes[(int) (6)] = "¿Deseas finalizar el servicio de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Atención:";
mostCurrent._main._ximes[(int) (8)] = "Si";
mostCurrent._main._ximes[(int) (9)] = "No";
mostCurrent._main._ximes[(int) (10)] = "Por favor lea un código QR de mesa para realizar la primera configuración.";
// Slots 11 and 17 are identical again, and here the name follows "de": with "Menu" both read "no
// dispone de Menu, perdonen las molestias.".
mostCurrent._main._ximes[(int) (11)] = "no dispone de "+mostCurrent._main._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[(int) (12)] = "No se encuentra el archivo de conexión en su servidor de datos.";
mostCurrent._main._ximes[(int) (13)] = "El servidor de datos no se encuentra activo, perdonen las molestias.";
mostCurrent._main._ximes[(int) (14)] = "En estos momentos no dispone de una conexión activa con internet, revise sus conexiones.";
mostCurrent._main._ximes[(int) (15)] = "no dispone de la opción de menú o pedidos disponibles, perdonen las molestias.";
mostCurrent._main._ximes[(int) (16)] = "No dispone de conexión con internet, perdonen las molestias.";
mostCurrent._main._ximes[(int) (17)] = "no dispone de "+mostCurrent._main._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[(int) (18)] = "En estos momentos estamos cerrados y no está disponible el servicio de pedidos, perdonen las molestias.";
mostCurrent._main._ximes[(int) (19)] = "Acceso denegado al servidor debe solicitar un nuevo código QR o BIDI, perdonen las molestias.";
mostCurrent._main._ximes[(int) (20)] = "Por favor lea el código QR de la mesa";
mostCurrent._main._ximes[(int) (21)] = "No disponible para versión de pruebas";
mostCurrent._main._ximes[(int) (22)] = "Por favor lea un código QR de mesa para realizar la primera configuración";
mostCurrent._main._ximes[(int) (23)] = "Continua";
mostCurrent._main._ximes[(int) (24)] = "Seleccione idioma";
mostCurrent._main._ximes[(int) (25)] = "Modo demostración, los precios NO serán reales y como maximo verá 6 grupos y 6 productos por cada grupo";
mostCurrent._main._ximes[(int) (26)] = "No está disponible el servicio de pedidos, perdonen las molestias.";
// Slot 41 ends with a colon instead of a full stop, so any text a caller appends after it follows
// the colon directly.
mostCurrent._main._ximes[(int) (41)] = "Mesa nro.:";
mostCurrent._main._ximes[(int) (42)] = "GRUPOS";
mostCurrent._main._ximes[(int) (43)] = "Ver pedido";
mostCurrent._main._ximes[(int) (44)] = "Generando la carta....";
mostCurrent._main._ximes[(int) (45)] = "No existen datos, perdonen las molestias";
mostCurrent._main._ximes[(int) (46)] = "sin productos, perdonen las molestias";
mostCurrent._main._ximes[(int) (47)] = "DEMO, PROHIBIDO USO COMERCIAL";
mostCurrent._main._ximes[(int) (71)] = "Finalizar pedido";
mostCurrent._main._ximes[(int) (72)] = "Algo más..";
mostCurrent._main._ximes[(int) (73)] = "Acepta";
mostCurrent._main._ximes[(int) (74)] = "Cancela";
mostCurrent._main._ximes[(int) (75)] = "Código:";
mostCurrent._main._ximes[(int) (76)] = "Pedido para la mesa";
mostCurrent._main._ximes[(int) (77)] = "Ver total mesa";
mostCurrent._main._ximes[(int) (78)] = "Pedido en curso";
mostCurrent._main._ximes[(int) (79)] = "¿Deseas aceptar el pedido?";
mostCurrent._main._ximes[(int) (80)] = "¿Te encuentras en";
mostCurrent._main._ximes[(int) (81)] = "La lectura del código QR ha sido cancelada por el usuario";
mostCurrent._main._ximes[(int) (82)] = "El código QR corresponde a";
mostCurrent._main._ximes[(int) (83)] = "no es válido para";
mostCurrent._main._ximes[(int) (84)] = "Identificación de cliente";
mostCurrent._main._ximes[(int) (85)] = "Identificación de empleado";
mostCurrent._main._ximes[(int) (86)] = "Enviando su pedido a cocina..";
mostCurrent._main._ximes[(int) (87)] = "El pedido ha sido enviado a cocina.";
mostCurrent._main._ximes[(int) (88)] = "El pedido ha sido enviado a cocina, en breve recibirá un e-Mail de confirmación.";
// Slot 89 also ends with a colon while slot 99 is the bare word, so the two slots differ in
// punctuation as well as wording.
mostCurrent._main._ximes[(int) (89)] = "Total pendiente:";
mostCurrent._main._ximes[(int) (90)] = "Hola";
// Slot 91 begins with a comma and a space here, whereas the other routines store a single
// capitalised word, so the spacing around it when combined with other text varies by language.
mostCurrent._main._ximes[(int) (91)] = ", bienvenido";
mostCurrent._main._ximes[(int) (92)] = "Usuario sin permiso, perdone las molestias.";
mostCurrent._main._ximes[(int) (93)] = "Ha pedido";
mostCurrent._main._ximes[(int) (94)] = "¿Cómo lo desea?";
mostCurrent._main._ximes[(int) (95)] = "Consultando total factura pendiente..";
mostCurrent._main._ximes[(int) (96)] = "Comprueba cliente....";
mostCurrent._main._ximes[(int) (97)] = "Comprueba empleado....";
mostCurrent._main._ximes[(int) (98)] = "Por favor indique su código de usuario y su PIN secreto";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "No, en domicilio";
mostCurrent._main._ximes[(int) (101)] = "Notas...";
mostCurrent._main._ximes[(int) (102)] = "MODO DEMO SE ENVIA MAXIMO 2 PRODUCTOS";
mostCurrent._main._ximes[(int) (121)] = "1.- LECTURA DE LA CARTA";
mostCurrent._main._ximes[(int) (122)] = "Si es la primera vez que usa "+mostCurrent._main._nprogram+" deberá leer un código QR o BIDI de mesa para proceder a la configuración del sistema, a continuación seleccione el idioma que desee.";
// Slot 123 is the favourites paragraph of the manual and, unlike the English one, has no trailing
// space.
mostCurrent._main._ximes[(int) (123)] = "Así mismo desde la tecla MENU podrá acceder a la opción 'Favoritos', en ella podrá generar la lista de sus restaurantes favoritos, para agregar uno, solo debe leer el código QR o BIDI de una mesa y el sistema guarda la información de acceso. Para seleccionar uno de ellos pulse sobre él, si desea eliminar alguno debe pulsar prolongadamente sobre él y confirmar que desea eliminarlo.";
mostCurrent._main._ximes[(int) (124)] = "2.- CONFIGURACION";
// The quoted label uses typographic marks and two spaces follow the word encontrará; both are
// stored exactly as written.
mostCurrent._main._ximes[(int) (125)] = "Desde el MENU, encontrará  ‘Configura’, el sistema le muestra las siguientes opciones que puede personalizar:";
// Slots 126 to 129 begin with a dash followed by four spaces, kept verbatim in the array, so the
// indent shown depends only on these literals.
mostCurrent._main._ximes[(int) (126)] = "-    Idiomas, activar/desactivar, permite indicar a "+mostCurrent._main._nprogram+" si deseamos que el usuario indique el idioma de trabajo.";
mostCurrent._main._ximes[(int) (127)] = "-    Fondos, disponemos de tres imágenes para seleccionar, para la pantalla inicial, para la pantalla de la carta y para la pantalla de detalle.";
mostCurrent._main._ximes[(int) (128)] = "-    Colores de letras, podemos indicar el color de la letra para la pantalla inicial si deseamos la selección de idiomas, el color de la letra para la descripción del plato y para el precio, tanto en la lista de productos como en la pantalla detalle.";
mostCurrent._main._ximes[(int) (129)] = "-    Tipo de selección, podemos indicar si deseamos trabajar por grupos y productos en la misma pantalla, o trabajar  con una pantalla de grupos y otra de productos. Con la primera opción el programa trabaja mostrando en la parte superior los grupos en formato horizontal y en la inferior los productos en formato vertical, todo ello en una sola pantalla de selección, si seleccionamos la segunda opción, muestra una lista de grupos en formato vertical y al seleccionar cambia de pantalla y muestra la selección de productos en formato vertical, para volver a la selección de grupos solo pulsaremos en la parte superior (nombre e imagen del grupo) o en la tecla VUELTA ATRAS.";
mostCurrent._main._ximes[(int) (130)] = "3.- LISTA DE GRUPOS";
// The Spanish slot 131 also inserts the name four times; with "Menu" the paragraph gains 16
// characters over its literal pieces, the same growth as the English version.
mostCurrent._main._ximes[(int) (131)] = "Con el tipo de trabajo de ‘Grupos y productos’, "+mostCurrent._main._nprogram+", le muestra en la parte superior todos los grupos disponibles en la carta, podrá navegar por ella deslizando derecha e izquierda y pulsar el que desee para visualizar la lista de platos y productos asociados a él, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._main._nprogram+" finaliza su ejecución, con el tipo de trabajo por ‘Grupos’, el sistema le muestra una pantalla con todos los grupos en formato vertical al seleccionar un grupo, el sistema pasa a la pantalla de los productos asociados al él, para cambiar de grupo podemos pulsar en la parte superior de la pantalla o en la tecla VUELTA ATRAS, con ello , "+mostCurrent._main._nprogram+", vuelve a mostrar la lista de grupos, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._main._nprogram+" finaliza su ejecución.";
mostCurrent._main._ximes[(int) (132)] = "4.- LISTA DE PLATOS Y PRODUCTOS";
mostCurrent._main._ximes[(int) (133)] = "Al seleccionar un grupo "+mostCurrent._main._nprogram+" le muestra la lista de platos y productos asociados a él, en ella podrá visualizar su descripción, un pequeño detalle con sus características y su precio en euros, podrá navegar por ella y en este momento podrá realizar las siguientes acciones:";
// The \t escape stores a real tab after the dash, so the indent of slots 134 and 135 depends on
// how the displaying view renders tab characters.
mostCurrent._main._ximes[(int) (134)] = "-\tCambiar de grupo, sí desea cambiar de grupo deberá pulsar el nuevo grupo en la lista de la parte superior.";
mostCurrent._main._ximes[(int) (135)] = "-\tAmpliar la información de un plato o producto, si desea seleccionar un plato debe pulsar sobre él, "+mostCurrent._main._nprogram+" le muestra una imagen ampliada, la descripción detallada del plato y su precio en euros, en esta pantalla podrá deslizar derecha e izquierda para ver el producto siguiente o el anterior,  en la parte inferior se encuentra una barra de desplazamiento donde podemos ir directamente al primero, anterior, siguiente, ultimo o volver a lista de productos y platos.";
// Slot 136 ends with the program name in this routine: with "Menu" it reads "5.- FINALIZAR Menu".
mostCurrent._main._ximes[(int) (136)] = "5.- FINALIZAR "+mostCurrent._main._nprogram;
mostCurrent._main._ximes[(int) (137)] = "En cualquier momento Ud. podrá salir de "+mostCurrent._main._nprogram+", para ello solo debe pulsar VUELTA ATRÁS hasta salir de la aplicación.";
mostCurrent._main._ximes[(int) (138)] = "Volver";
mostCurrent._main._ximes[(int) (139)] = "Gestión integrada de hostelería";
mostCurrent._main._ximes[(int) (140)] = "MANUAL DE USUARIO";
mostCurrent._main._ximes[(int) (161)] = "Nuevo";
mostCurrent._main._ximes[(int) (162)] = "Lectura código QR";
mostCurrent._main._ximes[(int) (163)] = "agregado correctamente a favoritos.";
mostCurrent._main._ximes[(int) (164)] = "ya existe en su lista de restaurantes.";
mostCurrent._main._ximes[(int) (165)] = "El código leído no es válido";
mostCurrent._main._ximes[(int) (166)] = "¿Deseas eliminar de favoritos a";
mostCurrent._main._ximes[(int) (181)] = "Idiomas/Imagenes propias";
mostCurrent._main._ximes[(int) (182)] = "Inicial";
mostCurrent._main._ximes[(int) (183)] = "Carta";
mostCurrent._main._ximes[(int) (184)] = "Detalle";
mostCurrent._main._ximes[(int) (185)] = "Acepta";
mostCurrent._main._ximes[(int) (186)] = "Cancela";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Grupos y Productos";
mostCurrent._main._ximes[(int) (189)] = "Grupos";
mostCurrent._main._ximes[(int) (190)] = "letra inicial";
mostCurrent._main._ximes[(int) (191)] = "nombre carta";
mostCurrent._main._ximes[(int) (192)] = "nombre detalle";
mostCurrent._main._ximes[(int) (193)] = "precio carta";
mostCurrent._main._ximes[(int) (194)] = "precio detalle";
mostCurrent._main._ximes[(int) (195)] = "Color";
// With "Menu", slot 196 becomes "¿Deseas recuperar los valores por defecto de Menu?"; no
// zero-width characters are stored in it.
mostCurrent._main._ximes[(int) (196)] = "¿Deseas recuperar los valores por defecto de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Añadir al pedido";
mostCurrent._main._ximes[(int) (212)] = "Volver...";
mostCurrent._main._ximes[(int) (213)] = "Precio";
// Ends like the other four routines; the only output is the array, left holding Spanish texts in
// every slot these statements wrote.
return "";
}
}
