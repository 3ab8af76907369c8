/*
 * Holds the profile-editing requests: each method runs one MineRepository call inside launchIO,
 * and the result lands in a LiveData field that the screen observes. An avatar change passes
 * through three calls. compressFile posts a CompressResult, uploadFile sends that result's path
 * and posts to uploadResult, and updateAvatar takes an image URL and posts to avatarResult.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.net.entity.CompressResult

class PersonInfoViewModel(private val repository: MineRepository) : BaseViewModel() {

    /**
     * Taken from LoginInfoMgr rather than created here, so it follows the shared login state.
     */
    val loginInfo: LiveData<LoginInfo?> = LoginInfoMgr.getLoginInfoLiveData()

    //修改请求
    val modifyModel by lazy { MutableLiveData<DataModel<String>>() }
    //压缩图片结果
    val compressResult = MutableLiveData<DataModel<CompressResult>>()
    //上传图片后结果
    val uploadResult = MutableLiveData<DataModel<String>>()

    val avatarResult = MutableLiveData<DataModel<String>>()


    /**
     * 压缩文件
     */
    fun compressFile(filePath:String) = launchIO {
        repository.compressImg(filePath,compressResult)
    }

    /**
     * 修改生日
     */
    fun modifyBirth(filePath:String?, birth : String) = launchIO {
        repository.modifyBirthday(filePath,birth,modifyModel)
    }

    /**
     * 修改头像
     */
    fun updateAvatar(imgUrl:String) = launchIO{
        repository.modifyAvatar(imgUrl,avatarResult)
    }

    /**
     * 上传头像
     */
    fun uploadFile(compressResult: CompressResult) = launchIO {
        repository.uploadFileToQiNiu(compressResult.path,uploadResult)
    }

    /**
     * 上传性别
     */
    fun modifyGender(gender : Int) = launchIO {
        repository.modifyGender(gender,modifyModel)
    }

}
