// Stands in for androidx.compose.ui.text.AnnotatedString (Compose UI text): text with styled ranges.
package androidx.compose.ui.text

open class AnnotatedString(
    @JvmField val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val paragraphStyles: List<Range<ParagraphStyle>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * Here the sub-sequence keeps only the characters, unlike Compose's AnnotatedString, which
     * also keeps the span and paragraph styles that overlap the range, clipped to it.
     */
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    operator fun plus(other: AnnotatedString) = AnnotatedString(text + other.text,
        spanStyles + other.spanStyles.map { it.copy(start = it.start + length, end = it.end + length) },
        paragraphStyles + other.paragraphStyles.map { it.copy(start = it.start + length, end = it.end + length) })
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles &&
        other.paragraphStyles == paragraphStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length
        fun append(value: String) { text.append(value) }
        fun append(value: Char) { text.append(value) }
        /**
         * The appended text's paragraph styles are dropped here, unlike Compose's builder, which
         * keeps them shifted by the current length.
         */
        fun append(value: AnnotatedString) {
            val at = text.length
            text.append(value.text)
            value.spanStyles.forEach { spans.add(it.copy(start = it.start + at, end = it.end + at)) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun pushStyle(style: SpanStyle): Int { open.add(style to text.length); return open.size - 1 }
        fun pop() { val (style, start) = open.removeAt(open.size - 1); spans.add(Range(style, start, text.length)) }
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block() } finally { pop() }
}
