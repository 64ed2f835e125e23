package unnamed

import androidx.compose.ui.unit.Constraints

/** Compose's Constraints read from its packed long (a value class whose members Java can't name). */
object ConstraintsOps {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun same(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)
}

/** Compose's IntSize packed in a long (width high, height low): equal when the packed values are. */
object SizeOps {
    @JvmStatic fun same(first: Long, second: Long): Boolean = first == second
}
