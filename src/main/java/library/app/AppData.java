package library.app;

import com.jalrodex.construction.d.CardModel;

import java.util.ArrayList;
import java.util.List;

public class AppData {
    // Screen width in px
    public static int screenWidth;
    // Shared copy of the cards
    public static List<CardModel> cards=new ArrayList<>();

    public static class c {
        public static boolean a;
    }

    public static class Exam {
        public static String code;
    }

    public static class AuthStatus {
        // The status that shows a function
        public static String open="1";
    }

    public static class Subject {
        public static String code, sequenceNbr, name;
    }
}
