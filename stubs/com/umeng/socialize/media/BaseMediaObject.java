// Stand-in for Umeng Share (com.umeng.socialize) media.BaseMediaObject: something that can be shared.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
}
