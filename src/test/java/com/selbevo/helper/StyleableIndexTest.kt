/*
 * Checks that the generated styleable arrays keep each expected attribute id at its fixed
 * position. Every test passes a sparse map of index to attribute to one shared helper, which
 * compares the entries one by one.
 */
package com.selbevo.helper

import com.selbevo.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** EditTextLayout, CustomEntryToolbar and ComplaintStatusTextView read their attributes by bare index. */
class StyleableIndexTest {

    /**
     * Only the listed indices are checked, so gaps such as 10 and 30 in EditTextLayout go
     * unchecked. An index past the array's end throws ArrayIndexOutOfBoundsException instead of
     * failing an assertion.
     */
    private fun assertIndices(styleable: IntArray, expected: Map<Int, Int>) {
        // The message names the index, so a failure points at the moved position, for example
        // "index 3" when isAccNo no longer sits there.
        expected.forEach { (index, attr) -> assertEquals("index $index", attr, styleable[index]) }
    }

    @Test
    fun editTextLayoutIndicesReadTheirAttributes() = assertIndices(
        R.styleable.EditTextLayout, mapOf(
            0 to R.attr.allowOnlyAlphabet, 1 to R.attr.editHint, 2 to R.attr.errorText, 3 to R.attr.isAccNo,
            4 to R.attr.isAddress, 5 to R.attr.isBankAccName, 6 to R.attr.isBankBranchName, 7 to R.attr.isClickableLayout,
            8 to R.attr.isConfirmPassword, 9 to R.attr.isContestName, 11 to R.attr.isEmail, 12 to R.attr.isEmpty,
            13 to R.attr.isEnabled, 14 to R.attr.isfloor, 15 to R.attr.isFullName, 16 to R.attr.isgstin, 17 to R.attr.isIFSC,
            18 to R.attr.isnull, 19 to R.attr.isNumber, 20 to R.attr.isOptional, 21 to R.attr.isOTP, 22 to R.attr.isPAN,
            23 to R.attr.isPassword, 24 to R.attr.isPhone, 25 to R.attr.isPincode, 26 to R.attr.isRequired,
            27 to R.attr.isTextChangeValidation, 28 to R.attr.isUserName, 29 to R.attr.iswebsite, 31 to R.attr.maxLength,
            32 to R.attr.maxLineCount, 33 to R.attr.rightDrawable, 34 to R.attr.set_hint, 35 to R.attr.set_top_hint
        )
    )

    /**
     * Index 0 holds a framework attribute, android.R.attr.title, while the other checked positions
     * hold app attributes.
     */
    @Test
    fun customEntryToolbarIndicesReadTheirAttributes() = assertIndices(
        R.styleable.CustomEntryToolbar, mapOf(
            0 to android.R.attr.title, 7 to R.attr.leftDrawable, 11 to R.attr.showLeftIcon,
            13 to R.attr.showTitleIcon, 14 to R.attr.showTitleText, 15 to R.attr.titleColor
        )
    )

    @Test
    fun complaintStatusTextViewIndicesReadTheirStates() = assertIndices(
        R.styleable.ComplaintStatusTextView, mapOf(
            0 to R.attr.status_declined, 1 to R.attr.status_in_progress, 2 to R.attr.status_pending, 3 to R.attr.status_resolved
        )
    )
}
