package com.selbevo.helper.tooltip

/**
 * When a [Tooltip] closes by touch: [inside] a touch on the tooltip closes it, [outside] a touch
 * anywhere else closes it, and [consume] keeps touches outside the tooltip from reaching the
 * screen below while it is shown.
 */
class ClosePolicy private constructor(
    val inside: Boolean,
    val outside: Boolean,
    val consume: Boolean,
) {

    /**
     * Starts from: closes on any touch, inside or outside, and consumes nothing.
     */
    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean) = apply { inside = value }

        fun outside(value: Boolean) = apply { outside = value }

        fun consume(value: Boolean) = apply { consume = value }

        fun build() = ClosePolicy(inside, outside, consume)
    }
}
