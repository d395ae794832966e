package unnamed;

/** The theme's shapes: a(token) is the shape a shape token stands for (the tokens here are shapes). */
public class d42 {
    protected d42() {
    }

    public static y32 a(y32 token, Composer composer) {
        return token;
    }
}
