/*
 * Adapts a Kotlin one-argument Boolean function to java.util.function.Predicate; test passes its
 * argument to the function and returns the function's answer.
 */
package action

import java.util.function.Predicate

class FunctionPredicate : Predicate<Any> {
    val type: Int
    val function: Function1<Any?, Boolean>

    constructor(type: Int, function: Function1<Any?, Boolean>) {
        this.type = type
        this.function = function
    }

    override fun test(any: Any): Boolean {
        // Every branch, including else, makes the same call, so the result depends only on the
        // function and never on type; for example, type 9 behaves like type 0.
        when (type) {
            0 -> {
                return function.invoke(any)
            }
            1 -> {
                return function.invoke(any)
            }
            2 -> {
                return function.invoke(any)
            }
            3 -> {
                return function.invoke(any)
            }
            4 -> {
                return function.invoke(any)
            }
            5 -> {
                return function.invoke(any)
            }
            6 -> {
                return function.invoke(any)
            }
            else -> {
                return function.invoke(any)
            }
        }
    }
}
