/*
 * Callback that hands a tapped banner's BannerModel to its implementer.
 */
package com.selbevo.main.dashboard

import com.selbevo.api.model.home.BannerModel

interface BannerItemClickListener {
    fun onBannerItemClick(banner: BannerModel)
}
