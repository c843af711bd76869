/*
 * Loads article images through a private Picasso instance whose downloader fills an on-disk cache
 * first. loadWithDownloadByCustomPicasso serves a cached file directly. Otherwise it tags the
 * image URL with a thumbnail type, and Picasso hands that URI to CustomDownLoader.
 * CustomDownLoader strips the tag, looks the Image up again, downloads it to its cache file and
 * streams it back. Each such download also hands a cache cleanup to the executor.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.common.CyclicIterator;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.model.atricle.Image;
import com.pelvalia.newsnext.infrastructure.FileDownloader;
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ImageInteractor extends BaseInteractor {

    public interface ImageCallback<T> {
        void call(@NonNull T holder);
    }

    private enum DownloadType {
        THUMBNAIL,
        LARGE_THUMBNAIL,
        FIX_MAX,
    }

    @Inject
    ImageManager imageManager;
    @Inject
    FileDownloader fileDownloader;
    @Inject
    ImageUrlDecoder decoder;

    /**
     * Built once per instance with the injected LruCache as its memory cache, so images already in
     * memory are normally served without reaching CustomDownLoader.
     */
    private final Picasso picassoCustom;

    private final CyclicIterator<String> GROUP = new CyclicIterator<>(new ArrayList<String>() {{
        add("image1");
        add("image2");
        add("image3");
    }});

    /**
     * Query key that carries the DownloadType name from loadWithDownloadByCustomPicasso to
     * CustomDownLoader.
     */
    private static final String KEY_THUMBNAIL_TYPE = "thumbnail_type";

    private final MainThread mainThread;

    @Inject
    public ImageInteractor(@ForApplication Context context,
                           LruCache lruCache,
                           @Named("meta") Executor executor,
                           MainThread mainThread) {
        super(executor);
        picassoCustom = new Picasso.Builder(context)
                .memoryCache(lruCache)
                .downloader(new CustomDownLoader())
                .build();
        this.mainThread = mainThread;
    }

    /**
     * Returns at once if the cache file already exists, so repeated loads do no network work.
     * Images that are not ImgIx images are fetched from their own path unchanged; the others get a
     * URL built by the decoder for the requested size. An IOException from the downloader
     * propagates to the Picasso load.
     */
    private void download(Image image, DownloadType downloadType) throws IOException {
        File file = imageManager.getCacheFile(image);
        if (imageManager.imageCacheExists(file)) {
            return;
        }

        if (!image.isImgIxImage()) {
            fileDownloader.downLoad(image.getImagePath(), file);
            return;
        }
        String urlString;
        switch (downloadType) {
            case LARGE_THUMBNAIL:
                urlString = decoder.decodeAsThumbnailLarge(image);
                break;
            case THUMBNAIL:
                urlString = decoder.decodeAsThumbnail(image);
                break;
            case FIX_MAX:
                urlString = decoder.decodeAsFitMax(image);
                break;
            default:
                // Reached only if a constant is added to DownloadType without a matching case
                // here.
                throw new IllegalStateException("Never comes here.");
        }
        fileDownloader.downLoad(urlString, file);
    }

    public RequestCreator loadWithDownloadByCustomPicasso(Image image) {
        File cacheFile = imageManager.getCacheFile(image);
        if (imageManager.imageCacheExists(cacheFile)) {
            return picassoCustom.load(cacheFile);
        }
        Uri uri = Uri.parse(image.getImagePath());
        Timber.d("from: %s", uri.toString());
        // The thumbnail type travels as a query parameter so that CustomDownLoader can read it back.
        DownloadType downloadType = image.isThumbnailLarge() ? DownloadType.LARGE_THUMBNAIL :
                DownloadType.THUMBNAIL;
        // The enum name written here is read back with DownloadType.valueOf. This works because
        // DownloadType does not override toString; for example, a query w=1 becomes
        // w=1&thumbnail_type=THUMBNAIL.
        uri = uri.buildUpon().appendQueryParameter(
                KEY_THUMBNAIL_TYPE,
                downloadType.toString()
        ).build();
        Timber.d("with thumbnail type: %s", uri.toString());
        return picassoCustom.load(uri);
    }

    private void cleanCache() {
        // Hands the cleanup to the executor under group and tag imageDelete instead of running it
        // inline inside the Picasso download.
        executor.run(new Interactor("imageDelete", "imageDelete"){
            @Override
            public void run() {
                imageManager.cleanCache();
            }
        });
    }

    private class CustomDownLoader implements Downloader {

        @Override
        public Response load(Uri uri, int networkPolicy) throws IOException {

            Timber.d("received uri: %s", uri.toString());
            // Rebuild the original URL without the thumbnail type parameter.
            Uri.Builder builder = new Uri.Builder()
                    .scheme(uri.getScheme())
                    .authority(uri.getAuthority())
                    .path(uri.getPath());
            // Every key except the thumbnail type is copied back with its first value. The rebuilt
            // string is the form passed to imageManager.loadImage.
            for (String key : uri.getQueryParameterNames()) {
                if (KEY_THUMBNAIL_TYPE.equals(key)) continue;
                builder.appendQueryParameter(key, uri.getQueryParameter(key));
            }
            String urlString = builder.build().toString();
            Timber.d("recovered original urlString: %s", urlString);

            Image image = imageManager.loadImage(urlString);
            // valueOf throws if the parameter is missing, so only URIs built by
            // loadWithDownloadByCustomPicasso can be loaded here. Any value other than
            // LARGE_THUMBNAIL yields a plain thumbnail copy.
            DownloadType downloadType = DownloadType.valueOf(uri.getQueryParameter(KEY_THUMBNAIL_TYPE));
            if (downloadType == DownloadType.LARGE_THUMBNAIL) {
                image = image.copyAsLargeThumbnail();
            } else {
                image = image.copyAsThumbnail();
            }
            download(image, downloadType);
            cleanCache();
            InputStream is = imageManager.imageToInputStream(image);
            long contentLength = imageManager.getContentLength(image);
            // The true flag reports the bytes to Picasso as loaded from cache, since they are read
            // from the local file just written.
            return new Response(is, true, contentLength);
        }

        @Override
        public void shutdown() {
        }

    }

}
