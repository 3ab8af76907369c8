/*
 * String values naming the image and video community media types.
 */
package com.fennoza.app.base.common.constants

/*社区话题媒体类型*/
class CommunityMediaType {
    companion object{
        const val Image = "image"
        const val Video = "video"
    }
}
