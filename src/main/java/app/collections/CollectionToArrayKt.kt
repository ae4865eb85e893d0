package app.collections

import java.util.Arrays

@JvmField
public val emptyArray: Array<Any?> = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {
  val size = this.size
  // An empty collection returns the shared zero-length array without allocating.
  if (size == 0) {
    return emptyArray
  } else {
    val iterator: Iterator<*> = this.iterator()
    // The reported size can disagree with the iterator, so an iterator with no elements also
    // returns the shared empty array.
    if (!iterator.hasNext()) {
      return emptyArray
    } else {
      var result = arrayOfNulls<Any?>(size)
      var i = 0

      while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }

          // The collection yielded more elements than its size reported: grow by about half.
          var newSize = next * 3 + 1 ushr 1
          // Once next * 3 + 1 no longer fits in 32 bits, the wrapped result is at most next. The
          // size is then clamped to 2147483645, or the call throws if that cap is already reached.
          // For example, next = 10 grows to 15.
          if (newSize <= next) {
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }

            newSize = 2147483645
          }

          result = Arrays.copyOf(result, newSize)
          i = next
        } else {
          if (iterator.hasNext()) {
            i = next
            continue
          }

          // Fewer elements than reported: trim to the actual count.
          return Arrays.copyOf(result, next)
        }
      }
    }
  }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<T>.toArray(os: Array<T?>): Array<T?> {
  val size = this.size
  if (size == 0) {
    // With no elements, only the first slot is set to null and the rest of the caller's array is
    // left as is.
    if (os.size > 0) {
      os[0] = null
    }
    return os
  } else {
    val iterator: Iterator<T> = this.iterator()
    if (!iterator.hasNext()) {
      if (os.size > 0) {
        os[0] = null
      }
      return os
    } else {
      var result: Array<T?>
      // Reuse the given array when it is large enough, else allocate one of the same component type.
      if (size <= os.size) {
        result = os
      } else {
        val componentType = os.javaClass.componentType
        result = java.lang.reflect.Array.newInstance(componentType, size) as Array<T?>
      }

      var i = 0
      while (true) {
        val next = i + 1
        result[i] = iterator.next()
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }

          var newSize = next * 3 + 1 ushr 1
          if (newSize <= next) {
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }

            newSize = 2147483645
          }

          result = Arrays.copyOf(result, newSize)
          i = next
        } else {
          if (iterator.hasNext()) {
            i = next
            continue
          }

          // When the given array was filled, mark the end of the elements with null.
          if (result === os) {
            os[next] = null
            return os
          }

          // A freshly allocated or grown array is trimmed to the number of elements written.
          return Arrays.copyOf(result, next)
        }
      }
    }
  }
}
