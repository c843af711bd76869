/*
 * Fetches one Image as an RxJava Single from an ImageRepository, by id or by url depending on
 * which field of Params is set. The scheduler providers and CompositeDisposable pass unchanged to
 * SingleUseCase. This class only adds the repository and the choice of lookup in createSingle.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.model.article.Image;
import com.pelvalia.newsnext.domain.repository.ImageRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetImage  extends SingleUseCase<Image, GetImage.Params> {
    private final ImageRepository imageRepository;

    @Inject
    public GetImage(SubscribeSchedulerProvider subscribeSchedulerProvider,
             ObserveSchedulerProvider observeSchedulerProvider,
             CompositeDisposable compositeDisposable,
             ImageRepository imageRepository){
        super(subscribeSchedulerProvider,observeSchedulerProvider,compositeDisposable);
        this.imageRepository=imageRepository;
    }

    @Override
    public Single<Image> createSingle(Params params) {
        // A non-null id always wins. Params.withId(null) leaves both fields null, so the url
        // branch runs with a null url. A null params throws NullPointerException here.
        if(params.id!=null){
            return imageRepository.getImageById(params.id);
        }else{
            return imageRepository.getImageByUrl(params.url);
        }
    }

    /**
     * With a private constructor and only these two factory methods, each Params has at most one
     * of id and url set, and the other is null.
     */
    public static class Params{
        public final String id;
        public final String url;

        private Params(String id, String url){
            this.id=id;
            this.url=url;
        }

        public static Params withId(String imageId){
            return new Params(imageId,null);
        }

        public static Params withUrl(String imageUrl){
            return new Params(null,imageUrl);
        }
    }

}
