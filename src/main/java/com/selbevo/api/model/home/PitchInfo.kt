/*
 * Holds one title and its text for pitch details.
 */
package com.selbevo.api.model.home

data class PitchInfo(
    var title: String,
    var text: String
)
