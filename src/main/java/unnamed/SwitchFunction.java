/*
 * Packs many small, unrelated callbacks into one ObjectFunction; the multiRole number given at
 * construction picks which branch invoke runs. Each branch casts its argument to the type it
 * expects, so pairing a role with the wrong argument type ends in a ClassCastException. Branches
 * range from predicates and field getters to prefixed key strings, accessibility settings, a
 * device-type check and a canvas drawing.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class SwitchFunction implements ObjectFunction {
    /**
     * Fixed at construction, it selects the invoke branch for the object's whole life.
     */
    public final int multiRole;

    public SwitchFunction(int i) {
        this.multiRole = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Shared result for branches that produce no value of their own.
        UnitValue unit = UnitValue.instance;
        switch (this.multiRole) {
            case 0:
                // Autoboxed Boolean; a null argument also yields true, since null is not an
                // instance of any type.
                return !(p instanceof ExcludedEntry);
            case 1:
                return unit;
            case 2:
                StateHolder state = (StateHolder) p;
                return state.value;
            case 3:
                AcademicInstitution institution = (AcademicInstitution) p;
                return institution.id;
            case 4:
                LabelPair pair = (LabelPair) p;
                return FloatUtils.join(pair.first, ":", pair.second);
            case 5:
                StateValue stateValue = (StateValue) p;
                int constant = Constants.value;
                return unit;
            case 6:
                ((Invokable) p).invoke();
                return unit;
            case 7:
                LocalAccessScope scope = (LocalAccessScope) p;
                LocalKey key = Locals.context;
                // Picks TvDevice when the Context read from the composition local reports the
                // Android leanback feature, and HandheldDevice otherwise.
                DeviceType result = ((Context) CompositionLocals.current((LocalReader) scope, key)).getPackageManager().hasSystemFeature("android.software.leanback") ?
                        TvDevice.INSTANCE : HandheldDevice.INSTANCE;
                return result;
            case 8:
                SemanticsProps.setRole((SemanticsScope) p, 0);
                return unit;
            case 9:
                // Cases 9 to 16 build prefixed strings from ids; for example, a ViewMode with id x
                // gives mode:x.
                ViewMode mode = (ViewMode) p;
                return "mode:".concat(mode.id);
            case 10:
                MarkScheme scheme = (MarkScheme) p;
                return "scheme:".concat(scheme.id);
            case 11:
                Subject trackedSubject = (Subject) p;
                return Texts.prefixed("tracked:", trackedSubject.id);
            case 12:
                Roster roster = (Roster) p;
                return Texts.prefixed("roster:", roster.id);
            case 13:
                GroupPerson requester = (GroupPerson) p;
                return "request:".concat(requester.userId);
            case 14:
                GroupPerson member = (GroupPerson) p;
                return "member:".concat(member.userId);
            case 15:
                ChannelSource source = (ChannelSource) p;
                return "today:".concat(source.format());
            case 16:
                Subject subject = (Subject) p;
                return Texts.prefixed("subject:", subject.id);
            case 17:
                Map.Entry entry = (Map.Entry) p;
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                // Uses the key's and value's own string forms, so an entry from 2 to A gives
                // подгруппа 2: A.
                return "подгруппа " + entryKey + ": " + entryValue;
            case 18:
                String name = (String) p;
                return StringOps.take(name, 1).concat(".");
            case 19:
                SemanticsScope mapScope = (SemanticsScope) p;
                I18nManager i18n = I18nManager.INSTANCE;
                // The fixed text passes through I18nManager.translateText before becoming the
                // content description.
                SemanticsProps.setDescription(mapScope, I18nManager.translateText("Карта Северного техуниверситета. Места и маршруты также доступны списком ниже."));
                return unit;
            case 20:
                SemanticsScope titleScope = (SemanticsScope) p;
                I18nManager i18nManager = I18nManager.INSTANCE;
                SemanticsProps.setDescription(titleScope, I18nManager.translateText("Карта Северного техуниверситета"));
                return unit;
            case 21:
                ContentHolder holder = (ContentHolder) p;
                return holder.content;
            case 22:
                UiNode node = (UiNode) p;
                UiNodeImpl nodeImpl = (UiNodeImpl) node;
                // pending is cleared before Defaults.invalidate runs on the same node, and this
                // branch answers false.
                nodeImpl.pending = false;
                Defaults.invalidate(nodeImpl);
                return Boolean.FALSE;
            case 23:
                DrawingScope drawingScope = (DrawingScope) p;
                // The draw size packs the width's float bits in the high 32 bits and the height's
                // in the low 32; these two lines unpack them.
                float width = Float.intBitsToFloat((int)(drawingScope.size() >> 32));
                float height = Float.intBitsToFloat((int)(drawingScope.size() & 4294967295L));

                //Основная рамка
                long frameColor = ColorPalette.darkGreen();
                long frameX = Float.floatToRawIntBits(0.07F * width);
                // Points and sizes are repacked the same way, with the y or height bits masked so
                // sign extension cannot overwrite the high half. For a 100 by 100 area, the frame
                // starts at (7, 22) and measures 86 by 72.
                long frameTopLeft = (long)Float.floatToRawIntBits(0.22F * height) & 4294967295L | frameX << 32;
                long frameWidth = Float.floatToRawIntBits(0.86F * width);
                long frameSize = (long)Float.floatToRawIntBits(0.72F * height) & 4294967295L | frameWidth << 32;
                float corner = width * 0.24F;
                // The same radius is used on both axes: 24 for a width of 100.
                long cornerRadius = (long)Float.floatToRawIntBits(corner) << 32 | (long)Float.floatToRawIntBits(corner) & 4294967295L;
                float strokeWidth = 0.08F * width;
                // The stroke is 8% of the width but at least 2.5; a width of 20 would give 1.6, so
                // 2.5 is used.
                StrokeStyle frameStroke = new StrokeStyle(strokeWidth < 2.5F ? 2.5F : strokeWidth, 0.0F, 1, 0, null, 26);

                FloatUtils.drawRoundRect(drawingScope, frameColor, frameTopLeft, frameSize, cornerRadius, frameStroke, 224);


                //Две скруглённые петли сверху
                float loopWidth = 0.085F * width;
                float loopHeight = 0.24F * height;

                // Two bars are centred at width / 2 minus and plus 0.17 * width. With width 100
                // their left edges are 28.75 and 62.75, their tops sit at 5% of the height, and
                // they are 24% of the height tall.
                for (Float offset : (List<Float>) ListBuilders.of(new Float[]{-width * 0.17F, 0.17F * width})) {
                    long loopColor = ColorPalette.darkGreen();
                    float halfLoopWidth = loopWidth / 2.0F;
                    long loopTopLeft = (long)Float.floatToRawIntBits(width / 2.0F + offset - halfLoopWidth) << 32 |
                            (long)Float.floatToRawIntBits(0.05F * height) & 4294967295L;
                    long loopSize = (long)Float.floatToRawIntBits(loopWidth) << 32 | (long)Float.floatToRawIntBits(loopHeight) & 4294967295L;
                    // A corner radius of half the bar width makes both ends fully round.
                    long loopCorner = (long)Float.floatToRawIntBits(halfLoopWidth) << 32 | (long)Float.floatToRawIntBits(halfLoopWidth) & 4294967295L;
                    FloatUtils.drawRoundRect(drawingScope, loopColor, loopTopLeft, loopSize, loopCorner, null, 240);
                }

                //Основная галочка
                float baseY = height * 0.6F;
                PathBuilder path = PathFactory.create();
                // For a 100 by 100 area, the tick runs from (38, 60) to (47, 69) and then to (63,
                // 51).
                path.moveTo(0.38F * width, baseY);
                float slope = 0.09F * height;
                path.lineTo(0.47F * width, baseY + slope);
                path.lineTo(0.63F * width, baseY - slope);

                // The tick uses the frame's stroke width before the 2.5 minimum is applied.
                FloatUtils.drawPath(drawingScope, path, ColorPalette.darkGreen(), 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18), 52);
                return unit;
            case 24:
                ItemHolder itemHolder = (ItemHolder) p;
                return itemHolder.item;
            case 25:
                ModelNode modelNode = (ModelNode)p;
                return (BaseModel) (modelNode instanceof BaseModel ? modelNode : null);
            case 26:
                SemanticsScope unusedScope = (SemanticsScope)p;
                return unit;
            case 27:
                Integer number = (Integer)p;
                return number;
            case 28:
                SemanticsScope flagScope = (SemanticsScope)p;
                PropertyRef[] properties = SemanticsProps.properties;
                SemanticsKey flagKey = SemanticsKeys.flagKey;
                PropertyRef property = SemanticsProps.properties[5];
                flagScope.set(flagKey, Boolean.TRUE);
                return unit;
            default:
                // Reached for negative roles and for any role above 28, doing the same as role 28.
                SemanticsScope defaultScope = (SemanticsScope)p;
                PropertyRef[] defaultProperties = SemanticsProps.properties;
                SemanticsKey defaultKey = SemanticsKeys.flagKey;
                PropertyRef defaultProperty = SemanticsProps.properties[5];
                defaultScope.set(defaultKey, Boolean.TRUE);
                return unit;
        }
    }
}
