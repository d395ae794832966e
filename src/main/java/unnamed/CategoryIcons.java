/*
 * Lazily builds six 24 by 24 outlined icons, each cached in its own static field on its first
 * request. fromPath turns SVG path data into drawing calls on a PathSketch. A letter sets the
 * current command, and Z or z closes the subpath at once. Commas and spaces are skipped. Every
 * other run of characters supplies arity(command) numbers, which apply() draws. After an M or m,
 * further pairs become L or l lines. The finished nodes become one path filled solid black.
 */
package unnamed;

/**
 * The map's category icons (Material outlined icons, 24 x 24) built from their SVG path data, each
 * once: building, dormitory, sport, office, shop and "other" (a map pin). Path data: commands
 * M/m L/l H/h V/v C/c S/s Z/z with implicit repetition.
 */
public final class CategoryIcons {
    /**
     * Each field stays null until its getter first runs, then returns the same built icon on later
     * calls.
     */
    private static VectorIcon building, dormitory, sport, office, shop, pin;

    private CategoryIcons() {
    }

    public static VectorIcon buildingIcon() {
        if (building == null) {
            building = fromPath("Outlined.Business", "M12,7V3H2v18h20V7H12zM6,19H4v-2h2v2zM6,15H4v-2h2v2zM6,11H4V9h2v2zM6,7H4V5h2v2z"
                    + "M10,19H8v-2h2v2zM10,15H8v-2h2v2zM10,11H8V9h2v2zM10,7H8V5h2v2zM20,19h-8v-2h2v-2h-2v-2h2v-2h-2V9h8v10z"
                    + "M18,11h-2v2h2v-2zM18,15h-2v2h2v-2z");
        }
        return building;
    }

    public static VectorIcon dormitoryIcon() {
        if (dormitory == null) {
            dormitory = fromPath("Outlined.Home", "M12,5.69l5,4.5V18h-2v-6H9v6H7v-7.81l5,-4.5M12,3L2,12h3v8h6v-6h2v6h6v-8h3L12,3z");
        }
        return dormitory;
    }

    public static VectorIcon sportIcon() {
        if (sport == null) {
            sport = fromPath("Outlined.FitnessCenter", "M20.57,14.86L22,13.43 20.57,12 17,15.57 8.43,7 12,3.43 10.57,2 9.14,3.43 7.71,2 "
                    + "5.57,4.14 4.14,2.71 2.71,4.14l1.43,1.43L2,7.71l1.43,1.43L2,10.57 3.43,12 7,8.43 15.57,17 12,20.57 13.43,22"
                    + "l1.43,-1.43L16.29,22l2.14,-2.14 1.43,1.43 1.43,-1.43 -1.43,-1.43L22,16.29z");
        }
        return sport;
    }

    public static VectorIcon officeIcon() {
        if (office == null) {
            office = fromPath("Outlined.Work", "M20,6h-4V4c0,-1.11 -0.89,-2 -2,-2h-4c-1.11,0 -2,0.89 -2,2v2H4c-1.11,0 -1.99,0.89 -1.99,2"
                    + "L2,19c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2V8c0,-1.11 -0.89,-2 -2,-2zM14,6h-4V4h4v2z");
        }
        return office;
    }

    public static VectorIcon shopIcon() {
        if (shop == null) {
            shop = fromPath("Outlined.ShoppingCart", "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2z"
                    + "M1,2v2h2l3.6,7.59 -1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2H7.42"
                    + "c-0.14,0 -0.25,-0.11 -0.25,-0.25l0.03,-0.12 0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49"
                    + "c0.08,-0.14 0.12,-0.31 0.12,-0.48 0,-0.55 -0.45,-1 -1,-1H5.21l-0.94,-2H1z"
                    + "M17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
        }
        return shop;
    }

    /** Category 10 ("other"): a map pin. */
    public static VectorIcon lastCategoryIcon() {
        if (pin == null) {
            pin = fromPath("Outlined.Place", "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13C19,5.13 15.87,2 12,2z"
                    + "M7,9c0,-2.76 2.24,-5 5,-5s5,2.24 5,5c0,2.88 -2.88,7.19 -5,9.88C9.92,16.21 7,11.85 7,9z"
                    + "M12,6.5c-1.38,0 -2.5,1.12 -2.5,2.5s1.12,2.5 2.5,2.5 2.5,-1.12 2.5,-2.5 -1.12,-2.5 -2.5,-2.5z");
        }
        return pin;
    }

    /** A 24 x 24 icon with one black path given as SVG path data. */
    public static VectorIcon fromPath(String name, String data) {
        // Default size and viewport are all 24, matching the 0 to 24 coordinates used in every
        // path string below.
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathSketch path = new PathSketch(1);
        int i = 0;
        int n = data.length();
        // Starting on M makes numbers that come before any letter count as a move.
        char command = 'M';
        // Six slots fit the largest set (C or c); shorter commands fill only the first slots and
        // leave stale values in the rest.
        float[] args = new float[6];
        while (i < n) {
            char ch = data.charAt(i);
            // Z and z take no numbers, so the close happens here; other letters only wait for the
            // numbers that follow.
            if (Character.isLetter(ch)) {
                command = ch;
                i++;
                if (command == 'z' || command == 'Z') {
                    path.close();
                }
                continue;
            }
            if (ch == ',' || ch == ' ') {
                i++;
                continue;
            }
            // One pass reads one whole set for the current command, so a letter need not repeat:
            // in "L22,13.43 20.57,12" the second pair comes back here still under L and draws a
            // second line.
            int count = arity(command);
            for (int k = 0; k < count; k++) {
                while (i < n && (data.charAt(i) == ',' || data.charAt(i) == ' ')) {
                    i++;
                }
                int start = i;
                // The sign belongs to the number, so "h-8" reads -8 with no separator before it.
                if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) {
                    i++;
                }
                boolean dot = false;
                // At most one dot is taken, so "-0.89,-2" ends at the comma and yields -0.89, and
                // a second dot starts the next number.
                while (i < n && (Character.isDigit(data.charAt(i)) || (data.charAt(i) == '.' && !dot))) {
                    dot |= data.charAt(i) == '.';
                    i++;
                }
                // When data ends or a letter appears where a number is expected, the substring is
                // empty and Float.parseFloat throws NumberFormatException.
                args[k] = Float.parseFloat(data.substring(start, i));
            }
            apply(path, command, args);
            // after a move, further coordinate pairs are lines
            if (command == 'M') {
                command = 'L';
            } else if (command == 'm') {
                command = 'l';
            }
        }
        // All subpaths go into this single path, so the icon has one fill.
        VectorIconBuilder.addPath(builder, path.nodes, new SolidFill(Colors.black));
        return (VectorIcon) builder.build();
    }

    /**
     * Numbers per command: H and V take one coordinate, S takes a control point and end (4), C
     * takes two control points and end (6); M, L and any other letter take a pair.
     */
    private static int arity(char command) {
        switch (command) {
            case 'H': case 'h': case 'V': case 'v':
                return 1;
            case 'C': case 'c':
                return 6;
            case 'S': case 's':
                return 4;
            default:
                return 2;
        }
    }

    /**
     * Upper case draws in absolute coordinates, lower case relative to the current point; an
     * unlisted letter draws nothing, though its pair of numbers was still read.
     */
    private static void apply(PathSketch path, char command, float[] a) {
        switch (command) {
            case 'M': path.moveTo(a[0], a[1]); break;
            case 'm': path.moveToRelative(a[0], a[1]); break;
            case 'L': path.lineTo(a[0], a[1]); break;
            case 'l': path.relLineTo(a[0], a[1]); break;
            case 'H': path.horizontalLineTo(a[0]); break;
            case 'h': path.relHorizontalLine(a[0]); break;
            case 'V': path.verticalLineTo(a[0]); break;
            case 'v': path.relVerticalLine(a[0]); break;
            case 'C': path.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 'c': path.relCurveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 'S': path.smoothCurveTo(a[0], a[1], a[2], a[3]); break;
            case 's': path.relSmoothCurveTo(a[0], a[1], a[2], a[3]); break;
            default: break;
        }
    }
}
