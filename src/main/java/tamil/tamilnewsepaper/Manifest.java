/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package tamil.tamilnewsepaper;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "tamil.tamilnewsepaper.permission.C2D_MESSAGE";
    }
}
