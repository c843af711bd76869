/*
 * Two immutable event payloads: one carries a loaded image's id, URL and the process request it
 * belongs to, the other pairs an image source with an element id derived from a video id.
 */
package com.pelvalia.newsnext.events;

import com.pelvalia.newsnext.interactor.share.ProcessRequest;

public interface EImage {

    class  EImageLoaded {
        public final String imageId;

        public final String url;

        public final ProcessRequest request;

        public EImageLoaded(final ProcessRequest request, final String url, final String imageId) {
            this.request = request;
            this.url = url;
            this.imageId = imageId;
        }
    }

    class EVideoImageLoad {
        public final String videoImageElementId;

        public final String imageSrc;

        public EVideoImageLoad(final String videoId,
                               final String imageSrc) {
            // The element id is the video id with "videoImage-" in front, so video id "42" gives
            // "videoImage-42".
            this.videoImageElementId = "videoImage-" + videoId;
            this.imageSrc = imageSrc;
        }
    }
}
