/*
 * Bottom popup that lets the user pick images from the gallery or take one with the camera through
 * PictureSelector, for the activity that hosts it. onCreate binds the layout and hands it a
 * Controller, whose methods the layout's buttons call. The album path first requests the storage
 * read permission and opens the gallery only once it is granted; the camera path opens at once.
 * Both paths launch the picker with PictureConfig.CHOOSE_REQUEST and then dismiss the popup, so
 * the picked images return through the activity's result callback, not through this dialog.
 */
package com.app.bimo.library_common.view.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.app.bimo.library_common.R
import com.app.bimo.library_common.databinding.DialogChoosePhotoBinding
import com.app.bimo.library_common.model.bean.PermissionBean
import com.app.bimo.library_common.util.DoubleUtils
import com.app.bimo.library_common.util.GlideEngine
import com.app.bimo.library_common.util.PermissionUtils
import com.app.bimo.library_common.util.TapPosition
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.language.LanguageConfig
import com.lxj.xpopup.core.BottomPopupView

/**
 * 图库弹窗
 * @param maxSelectNum 最大选择数量
 * @param isCrop 是否裁切
 */
@SuppressLint("ViewConstructor")
class PictureSelectorDialog constructor(
        context: Context,
        private val maxSelectNum: Int = 1,
        private val isCrop: Boolean = true,
        private val permissionBean: PermissionBean? = null
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_photo
    }
    
    override fun onCreate() {
        
        // The binding is typed as nullable, so the safe call below skips wiring the controller
        // when no binding comes back, and the buttons then do nothing.
        val binding: DialogChoosePhotoBinding? = DataBindingUtil.bind(popupImplView)
        
        binding?.controller = Controller()
    }
    
    /**
     * Set as the layout's controller variable; it is inner so it can read the dialog's context,
     * maxSelectNum, isCrop, permissionBean and dismiss().
     */
    inner class Controller {
        /** 关闭 */
        fun close() {
            dismiss()
        }
        
        /** 选择相册 */
        fun selectAlbum() {
            // A fast repeat tap under the SELECT_ALBUM key returns early, so the permission
            // request is not started twice.
            if (DoubleUtils.isFastDoubleClick(TapPosition.SELECT_ALBUM)) {
                return
            }
            // context must be an Activity or this cast throws ClassCastException; permissionBean
            // is passed through as given, even when null.
            PermissionUtils.request((context as Activity),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                    ,permissionBean,
                    object : PermissionUtils.PermissionCallback {
                        override fun onDenied(
                                permissions: List<String>?,
                                never: Boolean
                        ) {
                            // The denial hint toast appears only when never is false; with never
                            // true the denial is silent.
                            if (!never) {
                                ToastUtils.showLong(R.string.permission_denied_hint)
                            }
                        }

                        override fun onGranted(
                                permissions: List<String>?,
                                all: Boolean
                        ) {
                            // The all flag is ignored; any grant callback opens the gallery.
                            showSelectAlbum()
                        }
                    })
            
        }
        
        /** 拍照 */
        fun takePhoto() {
            if (DoubleUtils.isFastDoubleClick(TapPosition.TAKE_PHOTO)) {
                return
            }
            // Unlike the gallery, the camera is opened without a permission request, custom theme
            // or compression; only cropping follows isCrop.
            PictureSelector.create(context as Activity).openCamera(
                PictureMimeType.ofImage())
                .setLanguage(LanguageConfig.CHINESE)
                .isEnableCrop(isCrop)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)
            dismiss()
        }
    }
    
    /**
     * 选择相册
     */
    fun showSelectAlbum() {
        // Selection runs from 1 to maxSelectNum images, with the camera tile hidden. Both
        // aspect-ratio values are the screen width, so a crop is always square, e.g. 1080 by 1080
        // gives 1:1.
        PictureSelector.create(context as Activity)
            .openGallery(PictureMimeType.ofImage())
            .setLanguage(LanguageConfig.CHINESE)
            .theme(R.style.PictureSelectorStyle)
            .isCamera(false)
            .minSelectNum(1)
            .maxSelectNum(maxSelectNum)
            .isEnableCrop(isCrop)
            .isCompress(true)
            .synOrAsy(false)
            .isOpenClickSound(false)
            .isMaxSelectEnabledMask(true)
            .withAspectRatio(ScreenUtils.getScreenWidth(),ScreenUtils.getScreenWidth())
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
        dismiss()
        
    }
}
