package com.fenrenia.frutakia;

import android.view.View;

/**
 * A View that also holds the in-game text tables, filled slot by slot for one language.
 */
public class MainView extends View {

    /**
     * Static, so one table is shared by every MainView and the last loader called wins. Slots 0 to
     * 28 are set and Pay[29] stays null.
     */
    static String[] Pay = new String[30];
    /**
     * Per instance and sized 150, but only slots 0 to 39 are filled here. Reading a higher slot
     * returns null.
     */
    String[] Univ = new String[150];

    /**
     * Text is looked up by fixed index, so moving an entry changes what every caller shows.
     * Pay[24] to [26] and Pay[28] stay English in this loader.
     */
    void LoadTextItemsGR(){
        Pay[ 0] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Frutakia' με PayPal? Κόστος: €2.95";
        Pay[ 1] = "Φόρτωμα PayPal...";
        Pay[ 2] = "Πήγαινε πίσω";
        Pay[ 3] = "Δυστυχώς δεν μπορέσαμε να ξεκινήσουμε το PayPal. Παρακαλώ σιγουρέψου ότι το Internet λειτουργεί στην συσκευή σου.";

        Pay[ 4] = "'Frutakia' πλήρη έκδοση.";
        Pay[ 5] = "Frutakia";
        Pay[ 6] = "ΕΠΙΤΥΧΙΑ";
        // The \n\n puts a blank line before the note in brackets.
        Pay[ 7] = "Η αγορά του 'Frutakia' έγινε! Ή έκδοση σου έχει ήδη ξεκλειδωθεί. Μην πληρώσεις ξανά! Πήγαινε πίσω και χρησιμοποίησε το.\n\n(Αν σβήσεις το πρόγραμμα, η άδεια που αγόρασες θα χαθεί. Παρακαλώ επικοινωνήστε μας για να την ξαναπάρεις.))";
        Pay[ 8] = "ΑΠΟΤΥΧΙΑ";
        Pay[ 9] = "ΑΚΥΡΩΣΗ";
        Pay[10] = "Η συναλλαγή σου ακυρώθηκε.";
        Pay[11] = "Οι δωρεάν προσπάθειες σας τελείωσαν!";
        Pay[12] = "Εδώ μπορείς να μπεις μόνο αν αγοράσεις μια πλήρης άδεια χρήσης.";

        Pay[13] = "Μπορείς να αγοράσεις μια πλήρης άδεια χρήσης, εύκολα και άμεσα με μία από τις δύο επιλογές παρακάτω:";
        Pay[14] = "Χρέωσε τον λογαριασμό τηλεφώνου σου";
        Pay[15] = "Πλήρωσε με το PayPal";
        Pay[16] = "Το έχεις ήδη αγοράσει;";
        Pay[17] = "Έχει ήδη πληρώσει?";
        Pay[18] = "Αν έχεις ήδη πληρώσει για αυτό το πρόγραμμα android, τότε επικοινώνησε μαζί μας και ζήτα την πλήρη έκδοση δωρεάν.";
        Pay[19] = "Επικοινώνησε";

        Pay[20] = "Θέλεις να αγοράσεις την πλήρη έκδοση του 'Frutakia'?";
        Pay[21] = "Η πληρωμή απέτυχε!";
        Pay[22] = "Η πληρωμή δεν έχει επαληθευτεί ακόμα. Παρακαλώ περίμενε...";
        Pay[23] = "Πλήρωσε με το Amazon";
        Pay[24] = "Your license was found! App just changed to full version for free!";
        Pay[25] = "Reclaim your full version license for free?";
        Pay[26] = "Your license was not found!";
        Pay[27] = "Πλήρωσε με τη Samsung";
        Pay[28] = "Get 'full version' on Google play";

        //--------------------------------------- univ items

        Univ[0] = "Σώσε και φύγε?";
        Univ[1] = "Εγκατέλειψε το παιχνίδι?";
        Univ[2] = "Σβήσε τα σκορ?";
        Univ[3] = "Τα εργοστασιακά σκορ επανήρθαν.";
        Univ[4] = "Έχεις παίξει:";
        Univ[5] = "ναι";
        Univ[6] = "όχι";

        Univ[7] = "Ρυθμίσεις παιχνιδιού";
        Univ[8] = "Δόνηση";
        Univ[9] = "Δόνηση";
        Univ[10] = "Βοήθεια";
        Univ[11] = "Βοήθεια";
        Univ[12] = "Ταχύτητα";
        Univ[13] = "Κανονική";
        Univ[14] = "Γρήγορη";
        Univ[15] = "Γρηγορότερη";
        Univ[16] = "Ήχος";
        Univ[17] = "Μουσική";
        Univ[18] = "Mute";

        Univ[19] = "ΕΞΤΡΑ:";
        Univ[20] = "Εξάγετε το σκορ σας";
        Univ[21] = "ΣΥΓΧΑΡΗΤΗΡΙΑ!";
        Univ[22] = "Για να εξάγετε το σκορ σας, βάλτε τον κωδικό στην ιστοσελίδα μας:";
        Univ[23] = "Εδώ θα μπορέσετε να εξάγετε το καλύτερο σας σκορ με έναν ειδικό κωδικό.";
        Univ[24] = "Πιέστε αυτό το εικονίδιο ξανά όταν θα έχετε εσείς το καλύτερο σκορ.";
        Univ[25] = "Ξαναδείξε το παράθυρο";
        Univ[26] = "Ποτέ ξανά η ο 'κουλοχέρης' δεν έγινε τόσο ωραίο παιχνίδι σκέψης.";
        Univ[27] = "Πρέπει να κάνεις γκρουπ από 3 και πάνω φρούτα σε κάθε κατεύθυνση!";
        Univ[28] = "Υπάρχουν 2 τρόποι παιχνιδιού:";
        Univ[29] = "1) Κουνάς τα φρούτα πάνω/κάτω...";
        Univ[30] = "Τραβώντας τα, ή με τα πλήκτρα στην οθόνη ή με τα κουμπιά.";
        Univ[31] = "2) Πιέζεις το κουμπί 'Spin All'";
        Univ[32] = "Κουνάει όλα τα φρούτα μαζί!";
        Univ[33] = "Κάτω από τα φρούτα υπάρχουν 3ς μετρητές.:";
        Univ[34] = "(1) Ο πρώτος δείχνει το σκορ. (2) Το ποσοστό παιχνιδιού. Αν γεμίσεις την ζωή, θα ανέβει! (3) Το τελευταίο είναι η ζωή.";
        Univ[35] = "-ξαναδείχτο-";
        // One sentence is split across Univ[36] and [37], so keep the two slots together and in
        // order.
        Univ[36] = "Το δύσκολο είναι το πρώτο απλά πολύ ποιο δύσκολο. Παίξε γρήγορα γιατί η ζωή σου";
        Univ[37] = "τελειώνει κάθε δευτερόλεπτο.";
        // Split across Univ[38] and [39] in the same way.
        Univ[38] = "Εδώ μπορείς να ποντάρεις του πόντους σου. Παίξε με το";
        Univ[39] = "'Spin All' περισσότερο γιατί τρώει λιγότερη ζωή.";
    }
}
