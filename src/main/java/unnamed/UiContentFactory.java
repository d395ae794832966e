/*
 * Picks one of thirty behaviours from an int fixed at construction, all inside f. Case 2 joins a
 * string with the next element; every other case casts p1 to a composer and p2 to an Integer of
 * change flags, asks composer.O whether to draw, and emits a single text through iv.j or a single
 * icon through iv.c, calling composer.R otherwise. All composer cases return pp2.a. Cases 18 and
 * 23 build a vector icon on first use and keep it in a static field so later calls reuse it.
 */
package unnamed;

/**
 * Content lambdas selected by variant; most render a single text or icon.
 */
public final class UiContentFactory implements tk0 {
    /**
     * Values 0 to 28 select a dedicated case; any other value, including negatives, falls to the
     * default branch.
     */
    public final int variant;

    public UiContentFactory(int variant) {
        this.variant = variant;
    }


    /**
     * The meaning of p1 and p2 depends on variant, so a caller must pass a composer and an Integer
     * for every variant except 2, or the casts throw ClassCastException.
     */
    @Override
    public Object f(Object p1, Object p2) {
        final int changed;
        final ml0 composer;
        int variant = this.variant;
        switch (variant) {
            case 0:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                // The draw test takes the lowest bit of changed and whether the two lowest bits
                // equal 2; for example changed 2 gives arguments 0 and false, while 3 gives 1 and
                // true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    tl.a(oo2.r(e52.c, ColorPalette.lightRed(), kv2.J), composer, 0);
                } else {
                    // When composer.O returns false nothing is emitted here, and composer.R is
                    // called in place of the content.
                    composer.R();
                }
                return pp2.a;
            case 1:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 0, so variants 0 and 1 draw identical content.
                    tl.a(oo2.r(e52.c, ColorPalette.lightRed(), kv2.J), composer, 0);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 2:
                // Joins elements into a comma-separated description.
                String mergedText = (String) p1;
                p20 next = (p20) p2;
                // getClass() on a null reference throws NullPointerException, so a null
                // accumulator or element fails here instead of producing the text null.
                mergedText.getClass();
                next.getClass();
                // An empty accumulator takes the element alone, otherwise a comma and space are
                // added; for example "" with X gives "X", then "X" with Y gives "X, Y".
                return mergedText.length() == 0 ? next.toString() : mergedText + ", " + next;
            case 3:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon from ay.K() is drawn with no content description, sized 34 through
                    // e52.j.
                    iv.c(ay.K(), null, e52.j(ma1.a, 34.0F), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 4:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A confirmation title about enabling attendance; like case 5 it passes new
                    // ec2(3) as the sixth argument, unlike the other plain text cases that pass
                    // null.
                    String newName = "Включить посещаемость?";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, null, composer, flags, 0, 130558);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 5:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A long consent paragraph about which personal data is stored and who sees
                    // it; it passes 0 as the flags argument, where the other text cases pass 6.
                    String newName = "Rollbook сохранит ваши ФИО и группу. Их увидит староста вашей группы — чтобы подтвердить, что вы учитесь вместе, и вести журнал. Геолокация, если староста её включит, нужна только в момент отметки: сохраняется лишь расстояние до корпуса, сами координаты — нет. Выключить можно в любой момент, а данные удаляются вместе с аккаунтом.";
                    int flags = 0;
                    iv.j(newName, null, 0L, 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, null, composer, flags, 0, 130558);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 6:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Заменить фото";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 7:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Удалить фото";
                    int flags = 6;
                    // A delete-photo label; passing a colour as the third argument comes with a
                    // final argument of 131066 instead of the 131070 used when that slot is 0L.
                    iv.j(newName, null, ColorPalette.lightGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131066);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 8:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Сменить код группы?";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 9:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A warning that the old group code stops working while members who already
                    // joined stay in the group.
                    String newName = "Старый код перестанет работать. Уже вступившие останутся в группе.";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 10:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A warning that removing the confirmation mark stops the person from checking
                    // in until they submit a new request.
                    String newName = "Галочка подтверждения снимется, отмечаться он больше не сможет. Вернуть — только новой заявкой.";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 11:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Отметить всех «был»?";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 12:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A two-line sample list, split by the embedded newline, drawn in orange with
                    // the same 131066 mask as the other coloured text.
                    String newName = "Иванов Иван Иванович 1\nПетрова Анна Сергеевна 2";
                    int flags = 6;
                    iv.j(newName, null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131066);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 13:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Без подгруппы";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 14:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Убрать из списка";
                    int flags = 48;
                    // Icon cases pass the text as the second argument of iv.c, here a
                    // remove-from-list label tinted orange.
                    iv.c(py.o(), newName, null, ColorPalette.orange(), composer, flags, 4);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 15:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Explains that the person disappears from journals while their marks are
                    // kept.
                    String newName = "Из журналов человек пропадёт, а его отметки сохранятся.";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 16:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // he1.z.v() is read again on every draw and passed as the twelfth argument of
                    // iv.j, together with padding built by gw0.D from ma1.a with 12 and 7.
                    cg2 newState = he1.z.v();
                    String text = "Развернуть";
                    int flags = 6;
                    iv.j(text, gw0.D(ma1.a, 12.0F, 7.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, newState, composer, flags, 0, 65532);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 17:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = "Карта студента";
                    int flags = 6;
                    // Passes he1.z.z() in the same twelfth slot, with 65534 as the last argument
                    // where the null-style cases use 131070; case 25 repeats this pattern.
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, he1.z.z(), composer, flags, 0, 65534);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 18:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Build the back-arrow icon once and cache it.
                    ms0 icon = kv2.Q;
                    // The cached field is null only until the first successful build, so the
                    // builder below runs once and every later draw reuses kv2.Q.
                    if (icon == null) {
                        ls0 builder = new ls0("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultValue = jq2.a;
                        f72 solid = new f72(fu.b);

                        // The path commands are fixed; ro0 collects them, b() ends the path, and
                        // ls0.a then adds it to the builder filled with the f72 made from fu.b.
                        ro0 pathBuilder = new ro0(1);
                        pathBuilder.i(20.0f, 11.0f);
                        pathBuilder.e(7.83f);
                        pathBuilder.h(5.59f, -5.59f);
                        pathBuilder.g(12.0f, 4.0f);
                        pathBuilder.h(-8.0f, 8.0f);
                        pathBuilder.h(8.0f, 8.0f);
                        pathBuilder.h(1.41f, -1.41f);
                        pathBuilder.g(7.83f, 13.0f);
                        pathBuilder.e(20.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.b();
                        ls0.a(builder, pathBuilder.a, solid);
                        icon = builder.b();
                        // Storing the built icon before drawing means the next call skips straight
                        // to iv.c.
                        kv2.Q = icon;
                    }
                    int flags = 48;
                    // The text is the icon's content description for a back action, drawn with the
                    // default tint 0L.
                    iv.c(icon, "Назад", null, 0L, composer, flags, 12);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 19:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = "Обновить карту";
                    int flags = 48;
                    // The icon comes from ts1.t() each time, with a refresh-map description;
                    // unlike cases 18 and 23 nothing is cached here.
                    iv.c(ts1.t(), text, null, 0L, composer, flags, 12);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 20:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = "Моё местоположение";
                    int flags = 6;
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 21:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = null;
                    int flags = 432;
                    // A null description with size 18 from e52.j; flags 432 go with a non-null
                    // size argument, as in cases 3, 22 and 26.
                    iv.c(l81.D(), text, e52.j(ma1.a, 18.0F), 0L, composer, flags, 8);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 22:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    int flags = 432;
                    // A clear-search icon sized 16 and tinted orange; the last argument is 0,
                    // where the other icon calls pass 4, 8 or 12.
                    iv.c(jl.M(), "Очистить поиск", e52.j(ma1.a, 16.0F), ColorPalette.orange(), composer, flags, 0);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 23:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Build the outlined back-arrow icon once and cache it.
                    ms0 icon = zg1.V;
                    // zg1.V is a separate cache from kv2.Q, so the two back-arrow icons are each
                    // built once, independently of which case runs first.
                    if (icon == null) {
                        ls0 builder = new ls0("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultValue = jq2.a;
                        f72 solid = new f72(fu.b);
                        ro0 pathBuilder = new ro0(1);
                        pathBuilder.i(20.0f, 11.0f);
                        pathBuilder.e(7.83f);
                        pathBuilder.h(5.59f, -5.59f);
                        pathBuilder.g(12.0f, 4.0f);
                        pathBuilder.h(-8.0f, 8.0f);
                        pathBuilder.h(8.0f, 8.0f);
                        pathBuilder.h(1.41f, -1.41f);
                        pathBuilder.g(7.83f, 13.0f);
                        pathBuilder.e(20.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.b();
                        ls0.a(builder, pathBuilder.a, solid);
                        icon = builder.b();
                        zg1.V = icon;
                    }
                    int flags = 48;
                    // Unlike case 18, this back icon is tinted with ColorPalette.darkGreen().
                    iv.c(icon, "Назад", null, ColorPalette.darkGreen(), composer, flags, 4);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 24:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Tells the user the app will no longer be able to read their account data.
                    String newName = "Приложение больше не сможет читать данные вашего аккаунта.";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 25:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String text = "Где можно отметиться";
                    int flags = 6;
                    // Shares the he1.z.z() style and 65534 mask with case 17, for a heading about
                    // where checking in is allowed.
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, he1.z.z(), composer, flags, 0, 65534);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 26:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The icon from iv.x() is drawn undescribed at size 32.
                    iv.c(iv.x(), null, e52.j(ma1.a, 32.0F), 0L, composer, 432, 8);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 27:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A label for entering the code shown on the group leader's screen.
                    String text = "Код с экрана старосты";
                    int flags = 6;
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            case 28:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A short delete confirmation title, drawn like the other plain text cases.
                    String newName = "Точно удалить?";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
            // Catches every variant other than 0 to 28 and shows a clear-cache confirmation title.
            default:
                composer = (ml0) p1;
                changed = ((Integer) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String newName = "Очистить кэш?";
                    int flags = 6;
                    iv.j(newName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131070);
                } else {
                    composer.R();
                }
                return pp2.a;
        }
    }

}
