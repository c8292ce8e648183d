package com.selbevo.main.prelogin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.databinding.PopupAdsBinding
import com.selbevo.helper.util.loadImage

/**
 * Shows one popup ad (BaseAct.showPopUpAd): the image from argument "76", sized by [ratio]
 * ("width:height", e.g. "16:9"); the ad's link travels as "77". Tapping the image hands this
 * dialog to [onClickCallBack], which dismisses it and redirects; the close icon only dismisses.
 * A ratio that is missing or not two positive numbers leaves the image at its own aspect.
 */
class PopUpAdsDialogFragment(
    private val ratio: String? = null,
    private val onClickCallBack: (DialogFragment) -> Unit = {}
) : DialogFragment() {

    lateinit var binding: PopupAdsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PopupAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image = arguments?.getString("76")
        val link = arguments?.getString("77")
        binding.ivPopupAd.contentDescription = link
        binding.ivPopupAd.loadImage(image)

        val sides = ratio?.split(":")?.mapNotNull { it.trim().toFloatOrNull() }
        if (sides != null && sides.size == 2 && sides[0] > 0f && sides[1] > 0f) {
            // The width is known only after layout; the height then follows the ratio.
            binding.ivPopupAd.post {
                binding.ivPopupAd.layoutParams.height =
                    (binding.ivPopupAd.width * sides[1] / sides[0]).toInt()
                binding.ivPopupAd.requestLayout()
            }
        }

        binding.ivPopupAd.setOnClickListener { onClickCallBack(this) }
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
