/*
 * One two-argument function whose kind byte selects among thirty branches that turn style, span,
 * color and list values into plain values or wrapped tuples. Composite cases split a value into
 * parts and pass each part to ConverterRegistry.resolveOrFalse with a matching codec and the
 * ConvertContext from the first argument. Leaf cases return a single field of the input. Cases 27
 * and 28 merge two lists, and the default returns the first argument as a Float.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ValueConverter implements sg2 {
    /**
     * Fixed selector for invoke: values 0 through 28 pick a case, and any other value falls to the
     * default.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ctx, Object input) {
        switch (kind) {
            case 0: {
                // Cases 0 through 3 just unwrap one field; case 1 boxes the int size as an
                // Integer.
                wl6 value = (wl6) input;
                return value.a;
            }
            case 1: {
                SizeValue value = (SizeValue) input;
                int size = value.value;
                return size;
            }
            case 2: {
                ColorValue2 color = (ColorValue2) input;
                return color.value;
            }
            case 3: {
                FontValue value = (FontValue) input;
                return value.value;
            }
            case 4: {
                ConvertContext context = (ConvertContext) ctx;
                DurationValue duration = (DurationValue) input;
                boolean isSentinel = false;
                // Only a non-null duration equal to DurationValue.INVALID yields FALSE. Otherwise
                // the float and the flags rebuilt from the same long are wrapped together.
                if (duration != null) {
                    long v = duration.value;
                    isSentinel = DurationValue.isSentinel(v, DurationValue.INVALID);
                }
                if (isSentinel) {
                    return Boolean.FALSE;
                }
                float f = DurationValue.toFloat(duration.value);
                FlagsValue flags = FlagsValue.fromBits(DurationValue.toBits(duration.value));
                return CollectionUtils.wrap(f, ConverterRegistry.resolveOrFalse(flags, ConverterRegistry.flagsCodec, context));
            }
            case 5: {
                ConvertContext context = (ConvertContext) ctx;
                al3 disclosure = (al3) input;
                // Keeps disclosure.a as is and converts only b with clickableLabelCodec.
                return CollectionUtils.wrap(
                    disclosure.a,
                    ConverterRegistry.resolveOrFalse(disclosure.b, ConverterRegistry.clickableLabelCodec, context)
                );
            }
            case 6: {
                FlagsValue flags = (FlagsValue) input;
                long v2 = flags.value;
                // The 8589934592 flag is tested first, so a value with both flags returns 0. A
                // value with only 4294967296 returns 1, and one with neither gives FALSE.
                if (FlagsValue.hasFlag(v2, 8589934592L)) {
                    return 0;
                }
                return FlagsValue.hasFlag(v2, 4294967296L)
                    ? Integer.valueOf(1)
                    : Boolean.FALSE;
            }
            case 7: {
                LayoutChangeEvent p = (LayoutChangeEvent) input;
                // A value matching the marker through isSpecial yields FALSE. Otherwise the high
                // 32 bits become the first float and the low 32 bits the second.
                boolean isSpecial = p != null && LayoutChangeEvent.isSpecial(p.value, 9205357640488583168L);
                if (isSpecial) {
                    return Boolean.FALSE;
                }
                return CollectionUtils.wrap(new Float[]{
                    Float.intBitsToFloat((int) (p.value >> 32)),
                    Float.intBitsToFloat((int) (p.value & 0xFFFFFFFFL))
                });
            }
            case 8: {
                ConvertContext context = (ConvertContext) ctx;
                SpanWrapper wrapper = (SpanWrapper) input;
                Object rawSpan = wrapper.span;

                SpanKind spanKind;
                // Classifies the span by runtime type in this order and throws
                // UnsupportedOperationException for any other type.
                if (rawSpan instanceof ParagraphSpan) {
                    spanKind = SpanKind.Paragraph;
                } else if (rawSpan instanceof TextSpan) {
                    spanKind = SpanKind.Span;
                } else if (rawSpan instanceof m77) {
                    spanKind = SpanKind.VerbatimTts;
                } else if (rawSpan instanceof UrlSpan) {
                    spanKind = SpanKind.Url;
                } else if (rawSpan instanceof LinkSpan) {
                    spanKind = SpanKind.Link;
                } else if (rawSpan instanceof al3) {
                    spanKind = SpanKind.Clickable;
                } else if (rawSpan instanceof StringSpan) {
                    spanKind = SpanKind.String;
                } else {
                    throw new UnsupportedOperationException();
                }

                Object data;
                // Each kind except String is converted by its own codec, while String keeps the
                // raw value. The result wraps the kind, the converted data and the wrapper's
                // start, end and flags.
                switch (spanKind) {
                    case Paragraph: {
                        data = ConverterRegistry.resolveOrFalse((ParagraphSpan) rawSpan, ConverterRegistry.paragraphSpanCodec, context);
                        break;
                    }
                    case Span: {
                        data = ConverterRegistry.resolveOrFalse((TextSpan) rawSpan, ConverterRegistry.textSpanCodec, context);
                        break;
                    }
                    case VerbatimTts: {
                        data = ConverterRegistry.resolveOrFalse((m77) rawSpan, ConverterRegistry.ttsCodec, context);
                        break;
                    }
                    case Url: {
                        data = ConverterRegistry.resolveOrFalse((UrlSpan) rawSpan, ConverterRegistry.urlSpanCodec, context);
                        break;
                    }
                    case Link: {
                        data = ConverterRegistry.resolveOrFalse((LinkSpan) rawSpan, ConverterRegistry.codecF, context);
                        break;
                    }
                    case Clickable: {
                        data = ConverterRegistry.resolveOrFalse((al3) rawSpan, ConverterRegistry.clickableCodec, context);
                        break;
                    }
                    case String: {
                        data = ((StringSpan) rawSpan).value;
                        break;
                    }
                    default: {
                        // Every SpanKind assigned above has its own case, so this branch only
                        // calls ErrorReporter.unreachable and returns null.
                        ErrorReporter.unreachable();
                        return null;
                    }
                }

                return CollectionUtils.wrap(spanKind, data, wrapper.start, wrapper.end, wrapper.flags);
            }
            case 9: {
                ConvertContext context = (ConvertContext) ctx;
                DispatcherProvider items = (DispatcherProvider) input;
                // Converts each locale tag in order, so the output list matches the input in
                // length and order.
                ArrayList result = new ArrayList(items.items.size());
                int loops = items.items.size();
                for (int i = 0; i < loops; i++) {
                    LocaleTag tag = (LocaleTag) items.items.get(i);
                    Object converted = ConverterRegistry.resolveOrFalse(tag, ConverterRegistry.localeTagCodec, context);
                    result.add(converted);
                }
                return result;
            }
            case 10: {
                LocaleTag tag = (LocaleTag) input;
                // Produces the BCP 47 language tag of the locale, such as en-US.
                return tag.locale.toLanguageTag();
            }
            case 11: {
                ConvertContext context = (ConvertContext) ctx;
                RgbValue color = (RgbValue) input;
                // Splits the color into red, green and blue wrappers so each channel goes through
                // its own codec; cases 12 to 14 unwrap them again.
                RedValue red = new RedValue();
                red.value = color.red;
                GreenValue green = new GreenValue();
                green.value = color.green;
                BlueValue blue = new BlueValue();
                blue.value = color.blue;
                return CollectionUtils.wrap(
                    ConverterRegistry.resolveOrFalse(red, ConverterRegistry.redCodec, context),
                    ConverterRegistry.resolveOrFalse(green, ConverterRegistry.greenCodec, context),
                    ConverterRegistry.resolveOrFalse(blue, ConverterRegistry.blueCodec, context)
                );
            }
            case 12: {
                RedValue red = (RedValue) input;
                return red.value;
            }
            case 13: {
                GreenValue green = (GreenValue) input;
                return green.value;
            }
            case 14: {
                BlueValue blue = (BlueValue) input;
                return blue.value;
            }
            case 15: {
                m77 span = (m77) input;
                return span.a;
            }
            case 16: {
                ConvertContext context = (ConvertContext) ctx;
                ParagraphSpan span = (ParagraphSpan) input;
                // Some fields are wrapped before conversion: direction in a new wl6, lineBreak in
                // a WeightValue, hyphens in a SizeValue, and alignment and lineHeight through
                // their factories. The nine results are wrapped in this fixed order.
                wl6 fontSize = new wl6();
                fontSize.a = span.direction;
                WeightValue weight = new WeightValue();
                weight.value = span.lineBreak;
                SizeValue size = new SizeValue();
                size.value = span.hyphens;
                return CollectionUtils.wrap(
                    ConverterRegistry.resolveOrFalse(FontWeightFactory.of(span.alignment), ConverterRegistry.fontWeightCodec, context),
                    ConverterRegistry.resolveOrFalse(fontSize, ConverterRegistry.fontSizeCodec, context),
                    ConverterRegistry.resolveOrFalse(DurationValue.of(span.lineHeight), ConverterRegistry.durationCodec, context),
                    ConverterRegistry.resolveOrFalse(span.textIndent, ConverterRegistry.codecM, context),
                    ConverterRegistry.resolveOrFalse(span.platformStyle, MotionSpecs.wrapLinearAnimationSpec, context),
                    ConverterRegistry.resolveOrFalse(span.rgbValue, ConverterRegistry.textColorCodec, context),
                    ConverterRegistry.resolveOrFalse(weight, MotionSpecs.wrapFiniteAnimationSpec, context),
                    ConverterRegistry.resolveOrFalse(size, ConverterRegistry.sizeCodec, context),
                    ConverterRegistry.resolveOrFalse(span.countValue, MotionSpecs.wrapArcSpec, context)
                );
            }
            case 17: {
                UrlSpan span = (UrlSpan) input;
                return span.value;
            }
            case 18: {
                ConvertContext context = (ConvertContext) ctx;
                TextSpan span = (TextSpan) input;
                // colorSource is read at conversion time. Of the fourteen wrapped entries, the
                // sixth is always the constant -1 and the seventh is the unconverted text.
                ColorBlack color = ColorBlack.of(span.colorSource.get());
                return CollectionUtils.wrap(
                    ConverterRegistry.resolveOrFalse(color, ConverterRegistry.codecV, context),
                    ConverterRegistry.resolveOrFalse(DurationValue.of(span.letterSpacing), ConverterRegistry.durationCodec, context),
                    ConverterRegistry.resolveOrFalse(span.direction, ConverterRegistry.codecW, context),
                    ConverterRegistry.resolveOrFalse(span.fontWeight, ConverterRegistry.spanFontWeightCodec, context),
                    ConverterRegistry.resolveOrFalse(span.fontStyle, ConverterRegistry.fontStyleCodec, context),
                    -1,
                    span.text,
                    ConverterRegistry.resolveOrFalse(DurationValue.of(span.lineHeight), ConverterRegistry.durationCodec, context),
                    ConverterRegistry.resolveOrFalse(span.decoration, ConverterRegistry.codecO, context),
                    ConverterRegistry.resolveOrFalse(span.fontFeatures, ConverterRegistry.codecL, context),
                    ConverterRegistry.resolveOrFalse(span.locales, ConverterRegistry.localesCodec, context),
                    ConverterRegistry.resolveOrFalse(ColorBlack.of(span.decorationColor), ConverterRegistry.codecV, context),
                    ConverterRegistry.resolveOrFalse(span.textAlign, ConverterRegistry.codecK, context),
                    ConverterRegistry.resolveOrFalse(span.shadow, ConverterRegistry.codecQ, context)
                );
            }
            case 19: {
                ConvertContext context = (ConvertContext) ctx;
                TextPair pair = (TextPair) input;
                // Converts first through fourth with the same textSpanCodec and wraps the four
                // results in order.
                return CollectionUtils.wrap(
                    ConverterRegistry.resolveOrFalse(pair.first, ConverterRegistry.textSpanCodec, context),
                    ConverterRegistry.resolveOrFalse(pair.second, ConverterRegistry.textSpanCodec, context),
                    ConverterRegistry.resolveOrFalse(pair.third, ConverterRegistry.textSpanCodec, context),
                    ConverterRegistry.resolveOrFalse(pair.fourth, ConverterRegistry.textSpanCodec, context)
                );
            }
            case 20: {
                ConvertContext context = (ConvertContext) ctx;
                PlatformParagraphStyle style = (PlatformParagraphStyle) input;
                return CollectionUtils.wrap(
                    style.includeFontPadding,
                    ConverterRegistry.resolveOrFalse(zm1.a(style.emojiSupportMatch), MotionSpecs.wrapBezierSpec, context)
                );
            }
            case 21: {
                zm1 emoji = (zm1) input;
                return emoji.a;
            }
            case 22: {
                WeightValue weight = (WeightValue) input;
                return weight.value;
            }
            case 23: {
                ConvertContext context = (ConvertContext) ctx;
                CountValue item = (CountValue) input;
                int count = item.count;
                // The count is copied into a CountWrapper for conversion while label passes
                // through unchanged; case 24 unwraps the wrapper.
                CountWrapper wrapper = new CountWrapper();
                wrapper.value = count;
                return CollectionUtils.wrap(
                    ConverterRegistry.resolveOrFalse(wrapper, MotionSpecs.wrapMultiIntAnimationSpec, context),
                    item.label
                );
            }
            case 24: {
                CountWrapper wrapper = (CountWrapper) input;
                return wrapper.value;
            }
            case 25: {
                wh2 composer = (wh2) ctx;
                // Ignores input, passes AnimationRunner2.resolve(1) and the composer from the
                // first argument to drawWhiteListEmpty, and returns Unit.
                ComposeHelpers2.drawWhiteListEmpty(AnimationRunner2.resolve(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                Insets2 wrapper = (Insets2) input;
                // Calls get on the wrapped value on each conversion rather than returning a stored
                // result.
                return wrapper.value.get();
            }
            case 27: {
                List left = (List) ctx;
                List right = (List) input;
                List leftList = left;
                // A null first list is replaced by kn1.i. The input list is passed to
                // ListUtils.concat first and the first argument second.
                if (left == null) {
                    leftList = kn1.i;
                }
                return ListUtils.concat(right, leftList);
            }
            case 28: {
                List left = (List) ctx;
                List right = (List) input;
                List output = right;
                // With a null first argument the input list itself is returned. Otherwise a new
                // ArrayList holds the first argument's items followed by the input's, so [1, 2]
                // and [3] give [1, 2, 3] without changing either argument.
                if (left != null) {
                    ArrayList mutable = new ArrayList(left);
                    mutable.addAll(right);
                    output = mutable;
                }
                return output;
            }
            default: {
                // Any kind outside 0 through 28 returns the first argument cast to Float and
                // ignores input.
                Float value = (Float) ctx;
                return value;
            }
        }
    }
}
