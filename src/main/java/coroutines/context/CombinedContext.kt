/*
 * Immutable chain of context elements nested to the left: each node holds one element and the rest
 * in left, with the newest element outermost. fold visits left first, so elements come out oldest
 * to newest. get walks from the outermost node inward and returns the first match, and minusKey
 * rebuilds only the nodes above a removed element.
 */
package coroutines.context

import utils.AppUtils
import coroutines.context.ContextElement as Element
import java.io.Serializable

/**
 * A coroutine context made of a [left] context and one [element].
 */
public class CombinedContext internal constructor(
    private val element: Element,
    private val left    : CoroutineContext
) : CoroutineContext, Serializable {

    override fun toString(): String = "[" +
        fold("", CombineFunction(0)) +
    "]"

    override fun fold(
        initial: Any?,
        operation: functions.Function2

    ): Any? {
        val _left = left.fold(initial, operation)

        return operation.apply(_left, element)
    }

    override fun <E: Element> get(key: Key<E>): E? {
        var curr: CombinedContext = this
        while (true) {
            // The loop is iterative, not recursive; the innermost left is a plain context and
            // answers the last lookup.
            curr.element[key]?.let { return it }
            val next = curr.left
            if (next is CombinedContext) {
                curr = next
            }
            else {
                return next[key]
            }
        }
    }

    override fun plus(context : CoroutineContext): CoroutineContext =

        AppUtils.plusContext(this, context)

    override fun minusKey(key        : Key<*>): CoroutineContext {
        // If this node's element answers the key, dropping it leaves just left.
        element[key]?.let { return left }

        val newLeft = left.minusKey(key)

        // Returns this when nothing below was removed, and collapses to the lone element when left
        // becomes empty.
        return if(newLeft === left       ) this
          else if(newLeft === EmptyCoroutineContext.INSTANCE) element

          else CombinedContext(element,    newLeft)
    }

    /**
     * Number of elements in this context, counted along the left chain.
     */
    private fun size(): Int {
        var cur = left
        // Starts at 2 for this element plus the non-combined tail; for example, (a, (b, c)) counts
        // 3.
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            size++
            cur = cur.left
        }
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other is CombinedContext) {
            if (other.size() != size() )
                return false

             else {
                var cur: CombinedContext = this
                while (true) {
                    // With equal sizes, each element of this must be found, equal, in other under
                    // its own key. The innermost left is cast to an element for the final check.
                    if (other[cur.element.key] != cur.element) return false

                    val next = cur.left
                    if (next !is CombinedContext) {
                        return other[(next as Element).key] == next
                    }
                    cur = next
                }
            }
        }
        return false
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
}
