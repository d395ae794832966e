package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The full map screen's list (LazyColumn content; its receiver is the list scope): the map with its
 * zoom and locate buttons, the search field (ReducerFunction 9), the category filters, the route
 * card and one card per place that matches the search and the filter.
 *
 * States (all remembered by MapScreen): projectionState the loaded map (MapProjection or null),
 * placesState all places, routeState the built Route, routePointsState its line, pendingActionState
 * the action waiting for the user's location, locationErrorState why the location is missing.
 */
public final class PlaceListContent implements Callback {
    private final List filteredPlaces;
    private final float density;
    private final MutableValue placesState;
    private final UriOpener uriOpener;
    private final MutableValue projectionState, loadingState, errorMessageState, statusMessageState;
    private final IntState reloadCounter;
    private final MutableValue selectedPlaceState, fromPlaceState, toPlaceState, routeState, userLocationState;
    private final FloatState zoomState;
    private final MutableValue panOffsetState, mapSizeState;
    private final UiScope scope;
    private final Context context;
    private final PermissionLauncher permissions;
    private final MutableValue pendingActionState;
    private final IntState locationRequestCounter, routeRequestCounter;
    private final MutableValue travelModeState, routeSearchingState, locationErrorState;
    private final ServerRepository repository;
    private final MutableValue routePointsState;
    private final IntState fitRequestCounter;
    private final MutableValue locationTrackingState, queryState;
    private final List categories;
    private final MutableValue categoryFilterState;
    /** The place whose details sheet is open ("Подробнее"); selectedPlaceState only marks a place. */
    private final MutableValue detailsState = StateFactory.mutableState(null);

    public PlaceListContent(List filteredPlaces, float density, MutableValue placesState, UriOpener uriOpener, MutableValue projectionState,
            MutableValue loadingState, MutableValue errorMessageState, MutableValue statusMessageState, IntState reloadCounter,
            MutableValue selectedPlaceState, MutableValue fromPlaceState, MutableValue toPlaceState, MutableValue routeState,
            MutableValue userLocationState, FloatState zoomState, MutableValue panOffsetState, MutableValue mapSizeState, UiScope scope,
            Context context, PermissionLauncher permissions, MutableValue pendingActionState, IntState locationRequestCounter,
            IntState routeRequestCounter, MutableValue travelModeState, MutableValue routeSearchingState, MutableValue locationErrorState,
            ServerRepository repository, MutableValue routePointsState, IntState fitRequestCounter, MutableValue locationTrackingState,
            MutableValue queryState, List categories, MutableValue categoryFilterState) {
        this.filteredPlaces = filteredPlaces;
        this.density = density;
        this.placesState = placesState;
        this.uriOpener = uriOpener;
        this.projectionState = projectionState;
        this.loadingState = loadingState;
        this.errorMessageState = errorMessageState;
        this.statusMessageState = statusMessageState;
        this.reloadCounter = reloadCounter;
        this.selectedPlaceState = selectedPlaceState;
        this.fromPlaceState = fromPlaceState;
        this.toPlaceState = toPlaceState;
        this.routeState = routeState;
        this.userLocationState = userLocationState;
        this.zoomState = zoomState;
        this.panOffsetState = panOffsetState;
        this.mapSizeState = mapSizeState;
        this.scope = scope;
        this.context = context;
        this.permissions = permissions;
        this.pendingActionState = pendingActionState;
        this.locationRequestCounter = locationRequestCounter;
        this.routeRequestCounter = routeRequestCounter;
        this.travelModeState = travelModeState;
        this.routeSearchingState = routeSearchingState;
        this.locationErrorState = locationErrorState;
        this.repository = repository;
        this.routePointsState = routePointsState;
        this.fitRequestCounter = fitRequestCounter;
        this.locationTrackingState = locationTrackingState;
        this.queryState = queryState;
        this.categories = categories;
        this.categoryFilterState = categoryFilterState;
    }

    /** The emoji of a place's card, by its category. */
    public static String emojiOf(PlaceType type) {
        switch (type) {
            case building: return "\uD83C\uDFDB";
            case dormitory: return "\uD83C\uDFE0";
            case sport: return "\uD83C\uDFDF";
            case office: return "\uD83C\uDFE2";
            case medical: return "\uD83C\uDFE5";
            case shop: return "\uD83D\uDED2";
            case library: return "\uD83D\uDCDA";
            case food: return "\uD83C\uDF7D";
            case pharmacy: return "\uD83D\uDC8A";
            case transport: return "\uD83D\uDE8B";
            default: return "\uD83D\uDCCD";
        }
    }

    /** Starts a route search to toPlaceState's place (from fromPlaceState's place or the user's location). */
    void searchRoute() {
        MapUiHelpers.startRouteSearch(toPlaceState, fromPlaceState, scope, userLocationState, pendingActionState, context, permissions,
                travelModeState, locationRequestCounter, routeRequestCounter, routeSearchingState, locationErrorState, repository,
                routeState, routePointsState, fitRequestCounter);
    }

    /** Centres the map on a place and selects it. */
    void showOnMap(Place place) {
        selectedPlaceState.setValue(place);
        MapUiHelpers.centerOnPoint(projectionState, mapSizeState, zoomState, panOffsetState, place.location, 300.0);
    }

    /** A place card's menu choice: 0 route here, 1 route from here, 2 show on the map, 3 details. */
    void onPlaceAction(Place place, int choice) {
        switch (choice) {
            case 0:
                new NotesScreenState(place, (MutableState) toPlaceState, (MutableState) selectedPlaceState, (MutableState) projectionState,
                        (MutableState) mapSizeState, zoomState, (MutableState) panOffsetState, scope, (MutableState) fromPlaceState,
                        (MutableState) userLocationState, context, permissions, (MutableState) pendingActionState, locationRequestCounter,
                        routeRequestCounter, (MutableState) travelModeState, (MutableState) routeSearchingState,
                        (MutableState) locationErrorState, repository, (MutableState) routeState, (MutableState) routePointsState,
                        fitRequestCounter).invoke();
                break;
            case 1:
                fromPlaceState.setValue(place);
                if (toPlaceState.getValue() != null) {
                    searchRoute();
                }
                break;
            case 2:
                showOnMap(place);
                break;
            default:
                detailsState.setValue(place);
                break;
        }
    }

    @Override
    public Object invoke(Object listScope) {
        HashUtils.addItem(listScope, "map", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            mapItem((UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }, 0);
        // The search field: ReducerFunction 9 ("Найти корпус, общежитие или службу") over the query.
        HashUtils.addItem(listScope, "search", new ComposableLambda(1203120021, new ReducerFunction(queryState, 9), true), 0);
        HashUtils.addItem(listScope, "filters", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            filtersItem((UiComposer) composer);
            return kotlin.Unit.INSTANCE;
        }, 0);
        ScreenContent routeCard = routeCard();
        HashUtils.addItem(listScope, "route", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) routeCard::invoke, 0);
        List all = (List) placesState.getValue();
        Place selected = (Place) selectedPlaceState.getValue();
        for (Object item : filteredPlaces) {
            final Place place = (Place) item;
            HashUtils.addItem(listScope, "place:" + place.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                placeCard(place, place.equals(selected), (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        if (filteredPlaces.isEmpty() && !Boolean.TRUE.equals(loadingState.getValue())) {
            HashUtils.addItem(listScope, "empty", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                UiComposer c = (UiComposer) composer;
                c.startReplaceGroup(all.isEmpty() ? 0 : 1);
                if (all.isEmpty()) {
                    UiElements.textLabel("Мест пока нет", null, ThemeColors.onSurfaceVariant(), 0L, 0L,
                            null, 0L, 0, false, 0, 0, TextStyles.shared.bodyStyle(), c, 0, 0, 65530);
                } else {
                    // The query or the category matches no place: the first commit's "Мест не найдено" (ScreenContent3 12).
                    new ScreenContent3(12).invoke(ScopeInstance.INSTANCE, c, 0);
                }
                c.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The map box: the map (or a spinner / message), zoom and locate buttons, and the details sheet. */
    private void mapItem(UiComposer composer) {
        MapProjection projection = (MapProjection) projectionState.getValue();
        Modifier boxModifier = BorderModifiers.border(LayoutModifiers.clip(LayoutModifiers.height(
                LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 320.0F), CornerShapes.rounded(20.0F)), 1.0F,
                ThemeColors.outline(), CornerShapes.rounded(20.0F));
        Widgets.box(composer, boxModifier, projection == null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiComposer inner = (UiComposer) c;
            if (projection != null) {
                Place from = (Place) fromPlaceState.getValue();
                Place to = (Place) toPlaceState.getValue();
                Route route = (Route) routeState.getValue();
                Modifier mapModifier = MapUiHelpers.withPointerHandler(LayoutModifiers.fillMaxSize(EmptyModifier.instance, 1.0F),
                        new SizeRecorder(mapSizeState, 23)).then(new PanElement(panOffsetState));
                MapUiHelpers.MapCanvas(projection, (List) placesState.getValue(), "Вы здесь",
                        from != null ? from.shortName.isEmpty() ? from.name : from.shortName : "Старт",
                        to != null ? to.shortName.isEmpty() ? to.name : to.shortName : "Финиш", route,
                        (GeoPoint) userLocationState.getValue(), zoomState.getFloat(), MapUiHelpers.getPackedOffset(panOffsetState),
                        (UiModifier) mapModifier, inner, 0);
                Widgets.box(inner, LayoutModifiers.padding(LayoutModifiers.align(EmptyModifier.instance, Alignments.bottomEnd), 8.0F),
                        false, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                            zoomButtons((UiComposer) c2, projection);
                            return kotlin.Unit.INSTANCE;
                        });
            } else if (Boolean.TRUE.equals(loadingState.getValue())) {
                ProgressIndicator.circular(LayoutModifiers.size(EmptyModifier.instance, 22.0F), ThemeColors.primary(), 2.0F, 0L, 0, 0.0F,
                        inner, 390, 56);
            } else {
                String message = (String) errorMessageState.getValue();
                if (message == null) {
                    message = (String) statusMessageState.getValue();
                }
                button(inner, (message != null ? message : "Карта недоступна") + " — обновить", () -> {
                    reloadCounter.setInt(reloadCounter.getInt() + 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        Place selected = (Place) detailsState.getValue();
        if (selected != null) {
            MapUiHelpers.ShowDetailsDialog(selected, act(() -> {
                detailsState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }), act(() -> {
                detailsState.setValue(null);
                onPlaceAction(selected, 0);
                return kotlin.Unit.INSTANCE;
            }), composer, 0);
        }
    }

    /** "+", "−" (zoom by 1.5 about the centre) and "◎" (the user's location). */
    private void zoomButtons(UiComposer composer, MapProjection projection) {
        Widgets.emitNode(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, null), Alignments.centerHorizontally,
                composer, 0), EmptyModifier.instance, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    button(inner, "+", () -> {
                        MapUiHelpers.animateZoomTo(density, scope, projectionState, mapSizeState, zoomState, panOffsetState, 1.5F);
                        return kotlin.Unit.INSTANCE;
                    });
                    button(inner, "\u2212", () -> {
                        MapUiHelpers.animateZoomTo(density, scope, projectionState, mapSizeState, zoomState, panOffsetState, 1.0F / 1.5F);
                        return kotlin.Unit.INSTANCE;
                    });
                    button(inner, Boolean.TRUE.equals(locationTrackingState.getValue()) ? "\u2026" : "\u25CE", () -> {
                        locationErrorState.setValue(null);
                        MapUiHelpers.requestLocationPermission(context, permissions, pendingActionState, locationRequestCounter, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The category filters: a tap selects a category, a second tap on it clears the filter. */
    private void filtersItem(UiComposer composer) {
        Widgets.emitNode(composer, RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, null), Alignments.centerVertically,
                composer, 0), EmptyModifier.instance, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                    PlaceType filter = (PlaceType) categoryFilterState.getValue();
                    for (Object item : categories) {
                        PlaceType category = (PlaceType) item;
                        MapUiHelpers.IconRow(0, 0, act(() -> {
                            categoryFilterState.setValue(categoryFilterState.getValue() == category ? null : category);
                            return kotlin.Unit.INSTANCE;
                        }), (UiComposer) c2, MapUiHelpers.getCategoryIcon(category), category.title, category == filter);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The route card (ScreenContent: From and To fields, travel modes, the build button, the result) as its list item's content. */
    private ScreenContent routeCard() {
        return new ScreenContent(context, permissions, scope, repository, (StateValue) projectionState, uriOpener, (StateValue) placesState,
                (StateValue) fromPlaceState, (StateValue) toPlaceState, (StateValue) travelModeState, (StateValue) routeState,
                (StateValue) routeSearchingState, (StateValue) locationTrackingState, (StateValue) pendingActionState,
                (StateValue) locationErrorState, (StateValue) userLocationState, locationRequestCounter, routeRequestCounter,
                (StateValue) routePointsState, fitRequestCounter, (StateValue) selectedPlaceState, (StateValue) mapSizeState, zoomState,
                (StateValue) panOffsetState);
    }

    /** A text button. */
    static void button(UiComposer composer, String label, kotlin.jvm.functions.Function0<Object> onClick) {
        Widgets.button(composer, null, act(onClick), true, ColorUtils.fromArgb(0x00000000L), (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiElements.textLabel(label, null, ThemeColors.primary(), 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.shared.bodyStyle(),
                    (UiComposer) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A one-argument callback running f. */
    static Callback cb(kotlin.jvm.functions.Function1<Object, Object> f) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    /** A click action running f. */
    static Action act(kotlin.jvm.functions.Function0<Object> f) {
        return new Action() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /** Dragging the map moves it: each move adds the pointer's delta to the pan (packed floats). */
    static final class PanElement extends NodeElement2 {
        final MutableValue panState;

        PanElement(MutableValue panState) {
            this.panState = panState;
        }

        @Override
        public oa1 k() {
            PanNode node = new PanNode();
            node.panState = panState;
            return node;
        }

        @Override
        public void update(Node node) {
            ((PanNode) node).panState = panState;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PanElement && ((PanElement) other).panState == panState;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(panState);
        }
    }

    static final class PanNode extends oa1 implements GestureHandler {
        MutableValue panState;
        float lastX = Float.NaN;
        float lastY = Float.NaN;

        @Override
        public boolean onPointerEvent(android.view.MotionEvent event, float x, float y, int width, int height) {
            switch (event.getActionMasked()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    if (x < 0 || y < 0 || x >= width || y >= height) {
                        return false;
                    }
                    lastX = x;
                    lastY = y;
                    return true;
                case android.view.MotionEvent.ACTION_MOVE:
                    if (Float.isNaN(lastX)) {
                        return false;
                    }
                    long pan = MapUiHelpers.getPackedOffset(panState);
                    long delta = (long) Float.floatToRawIntBits(x - lastX) << 32 | Float.floatToRawIntBits(y - lastY) & 0xffffffffL;
                    MapUiHelpers.setPackedOffset(panState, OffsetValue.plus(pan, delta));
                    lastX = x;
                    lastY = y;
                    return true;
                default:
                    boolean was = !Float.isNaN(lastX);
                    lastX = Float.NaN;
                    lastY = Float.NaN;
                    return was;
            }
        }
    }

    /**
     * A place's card: its emoji over the card (PlaceCardBody); a tap opens its menu ("Маршрут сюда",
     * "Маршрут отсюда", "Показать на карте", "Подробнее": onPlaceAction's choices 0 to 3).
     */
    private void placeCard(Place place, boolean selected, UiComposer composer) {
        composer.startReplaceGroup(-350170848);
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = StateFactory.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableValue expanded = (MutableValue) slot;
        String[] labels = {"Маршрут сюда", "Маршрут отсюда", "Показать на карте", "Подробнее"};
        Widgets.emitNode(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(5.0F, true, null), Alignments.centerHorizontally,
                composer, 0), EmptyModifier.instance, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiElements.textLabel(emojiOf(place.category), null, ThemeColors.onSurfaceVariant(), 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.shared.titleStyle(), (UiComposer) c, 0, 0, 65530);
                    Widgets.box((UiComposer) c, EmptyModifier.instance, false, (kotlin.jvm.functions.Function2) (b, ch2) -> {
                        UiComponents.clickableCard(LayoutModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), 12.0F, false, false, 0L, null,
                                new ToggleAction(expanded, 25), ComposableLambdas.remember(-1776912285, new PlaceCardBody(place, selected),
                                        (UiComposer) b), (UiComposer) b, 14155782, 60);
                        PopupMenu.render(Boolean.TRUE.equals(expanded.getValue()), new ToggleAction(expanded, 26), null, 0L, null, null,
                                null, 0L, 0.0F, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, m, ch3) -> {
                                    for (int i = 0; i < labels.length; i++) {
                                        final int choice = i;
                                        Surfaces.menuItem(ComposableSupport.lambda(-1795164040 + i, new LabelContent(labels[i], 2),
                                                (Composer) m), new ComposeCallback() {
                                                    @Override
                                                    public Object invoke() {
                                                        expanded.setValue(Boolean.FALSE);
                                                        onPlaceAction(place, choice);
                                                        return kotlin.Unit.INSTANCE;
                                                    }
                                                }, null, null, false, null, null, (Composer) m, 6, 124);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                }, (UiComposer) b, 48, 2044);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A place card's content: its name (in the primary colour when selected), category and address, and its note. */
    static final class PlaceCardBody extends ContentBlock {
        private final Place place;
        private final boolean selected;

        PlaceCardBody(Place place, boolean selected) {
            this.place = place;
            this.selected = selected;
        }

        @Override
        protected void content(Object scope, UiComposer composer) {
            column(composer, 4.0F, LayoutModifiers.padding(EmptyModifier.instance, 14.0F), c -> {
                text(c, place.name, TextStyles.shared.titleStyle(), selected ? ThemeColors.primary() : ColorPalette.textPrimary());
                String kind = place.category.title + (place.address.isEmpty() ? "" : " · " + place.address);
                text(c, kind, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
                if (!place.description.isEmpty()) {
                    text(c, place.description, TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
                }
                if (place.location == null) {
                    text(c, "Нет координат", TextStyles.shared.bodyStyle(), ThemeColors.onSurfaceVariant());
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
