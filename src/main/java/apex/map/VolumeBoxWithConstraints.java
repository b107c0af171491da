/*
 * Draws a single-line title inside a BoxWithConstraints, shrinking its font size so the measured
 * title width fits the box's max width. It first lays the title out with its own constraints,
 * reusing a cached LayoutResult from the MediaState's layout cache when one is found and storing a
 * fresh one otherwise. The measured width sets a scale factor between 0.1 and 1, which multiplies
 * the style's font size before Text.draw renders the title in the captured color.
 */
package apex.map;

import boxes.BoxWithConstraintsScope;
import material.Text;
import text.AnnotatedText;
import text.TextStyleConfig;
import text.TextLayoutInput;
import text.TextCacheKey;
import text.TextLayout;
import text.LayoutResult;
import text.ParagraphInput;
import text.MediaState;
import runtime.Composer;
import functions.ComposableContent;
import cache.LayoutCacheHolder;
import lru.LayoutCache;
import fonts.FontResolver;
import unit.LayoutDirection;
import unit.ScopeParams;
import unit.SizeUtils;
import unit.Constraints;
import collections.EmptyList;
import geometry.AppContainer;
import ranges.CollectionsUtils;
import style.Failure;
import layoututil.LayoutUtils;
import modifier.Modifier3;
import checks.Checks;
import kotlin.Unit;

public final class VolumeBoxWithConstraints implements ComposableContent {
    public final MediaState mediaState;
    public final String title;
    public final TextStyleConfig textStyle;
    public final long color;

    public VolumeBoxWithConstraints(MediaState mediaState, String title, TextStyleConfig textStyle, long color) {
        this.mediaState = mediaState;
        this.title = title;
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
        Composer ui = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Checks.checkNotNullParameter("$this$BoxWithConstraints", constraints);
        // When the caller left the scope bits (mask 6) at 0, they are filled in from ui.changed: 4
        // if the scope changed and 2 if not. The body is skipped only when the flags masked by
        // 0x13 equal 18 and the composer is skipping.
        if ((((flags & 6) == 0 ? flags | (ui.changed(constraints) ? 4 : 2) : flags) & 0x13) == 18 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            // The title is measured with constraints built here rather than the box's own
            // constraints, so its size does not depend on the box before scaling.
            long constraints2 = AppContainer.constraintsOf(0, 0, 15);
            MediaState measurer = this.mediaState;
            ScopeParams scopeParams = measurer.scopeParams;
            AnnotatedText text = new AnnotatedText(this.title, null, 6);
            kotlin.collections.EmptyList spanStyles = EmptyList.INSTANCE;
            TextStyleConfig style = this.textStyle;
            LayoutDirection density = measurer.density;
            FontResolver localResourceFontLoader = measurer.fontLoader;
            TextLayoutInput textLayoutInput = new TextLayoutInput(text, style, spanStyles, 1, false, 1, density, scopeParams, localResourceFontLoader, constraints2);
            LayoutCacheHolder layoutcache = measurer.layoutCache;
            // With no cache holder, every invocation lays the text out afresh and nothing is
            // stored.
            LayoutResult result = layoutcache == null ? null : (LayoutResult) ((LayoutCache) layoutcache.cache).get(new TextCacheKey(textLayoutInput));
            // A cached result is reused only if its paragraph is non-empty; its layout is kept,
            // but the size is recomputed by rounding width and height up and constraining them.
            if (result != null && !result.layout.paragraph.isEmpty()) {
                TextLayout textlayout = result.layout;
                long size = AppContainer.constrainTo(constraints2, CollectionsUtils.packSize((int)(float)Math.ceil(textlayout.width), (int)(float)Math.ceil(textlayout.height)));
                result = new LayoutResult(textLayoutInput, textlayout, size);
            } else {
                TextStyleConfig textStyleConfig = LayoutUtils.merge(style, scopeParams);
                ParagraphInput paragraphInput = new ParagraphInput(text, textStyleConfig, spanStyles, density, localResourceFontLoader);
                int lower = Constraints.minWidth(constraints2);
                boolean ellipsis = Failure.matches(1, 2);
                int fallback = Integer.MAX_VALUE;
                int upper;
                if (ellipsis && Constraints.hasBoundedWidth(constraints2)) {
                    upper = Constraints.maxWidth(constraints2);
                } else {
                    upper = Integer.MAX_VALUE;
                }
                // When min and max width differ, the rounded-up min intrinsic width is passed with
                // lower and upper to coerceInRange, and the result becomes the new upper.
                if (lower != upper) {
                    upper = CollectionsUtils.coerceInRange((int)(float)Math.ceil(paragraphInput.minIntrinsicWidth()), lower, upper);
                }
                int otherMax = Constraints.maxHeight(constraints2);
                int min = Math.min(0, 262142);
                int clampedUpper;
                // Integer.MAX_VALUE stays as the unbounded marker; any other upper is capped at
                // 262142, so 300000 becomes 262142.
                if (upper == Integer.MAX_VALUE) {
                    clampedUpper = Integer.MAX_VALUE;
                } else {
                    clampedUpper = Math.min(upper, 262142);
                }
                int allowed = AppContainer.maxAllowed(clampedUpper == Integer.MAX_VALUE ? min : clampedUpper);
                // When the height bound is Integer.MAX_VALUE, finalMax also stays at
                // Integer.MAX_VALUE instead of taking the allowed limit.
                int finalMax = otherMax != Integer.MAX_VALUE ? Math.min(allowed, otherMax) : fallback;
                long boundedConstraints = AppContainer.boundedConstraints(min, clampedUpper, Math.min(allowed, 0), finalMax);
                boolean ellipsize = Failure.matches(1, 2);
                TextLayout layout = new TextLayout(paragraphInput, boundedConstraints, 1, ellipsize);
                long size = AppContainer.constrainTo(constraints2, CollectionsUtils.packSize((int)(float)Math.ceil(layout.width), (int)(float)Math.ceil(layout.height)));
                result = new LayoutResult(textLayoutInput, layout, size);
                // Only freshly built layouts are stored, so a reused cached entry is not written
                // again.
                if (layoutcache != null) {
                    ((LayoutCache) layoutcache.cache).put(new TextCacheKey(textLayoutInput), result);
                }
            }
            // Scale the font size down so the measured title fits the box constraints
            float desiredScale = ((result.size >> 32) > 0L ? CollectionsUtils.clamp((float)Constraints.maxWidth(constraints.constraints) / (float)((int)(result.size >> 32)), 0.1f, 1.0f) : 1.0f);
            // Width is read from the high 32 bits of result.size: a title 500 px wide in a 250 px
            // box gives scale 0.5, one 5000 px wide is clamped to 0.1, and a zero width keeps 1.
            long fontSize = style.spanStyle.fontSizeBits;
            AppContainer.validate(fontSize);
            // Only the font size is overridden: its numeric width is multiplied by the scale,
            // while the bits selected by 0xff00000000 are carried over from the original value.
            TextStyleConfig textStyle = TextStyleConfig.merge(
                    style,
                    0L,
                    AppContainer.scaled(SizeUtils.widthOf(fontSize) * desiredScale, fontSize & 0xff00000000L),
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777213
            );
            Text.draw(this.title, (Modifier3)null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, ui, 0, 3072, 57338);
        }
        return Unit.INSTANCE;
    }
}
