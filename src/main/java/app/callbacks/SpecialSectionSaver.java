/*
 * Saves a fetched special-section page into local storage and reads the stored section back. Given
 * the section entity, apply copies the response's metadata onto it, then builds a chain that adds
 * the response articles for that section and updates the section row. Only after both steps finish
 * does the chain read the section again by sectionKey. The returned Single emits that re-read
 * entity, so subscribers see what the store holds after the save rather than the object passed in.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse;
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSpecialSectionDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

import java.util.List;

public final class SpecialSectionSaver implements Function {

    public final SpecialSectionDataRepository repository;
    /**
     * Supplies the total, the navigation, thema and ad topic ids, the contents service fields, the
     * topic code for kind 2, and the articles to add.
     */
    public final StreamArticlesResponse response;
    /**
     * Used only as the read-back key and never written onto the entity. The read therefore returns
     * the row just saved only when this key matches that row's uid or topic code.
     */
    public final String sectionKey;
    public final int kind;

    public SpecialSectionSaver(SpecialSectionDataRepository repository, StreamArticlesResponse response, String sectionKey, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.response = response;
        this.sectionKey = sectionKey;
    }

    /**
     * kind selects the variant. Kinds 0 and 1 read the section back by uid. Kind 2 also copies the
     * topic code and reads back by topic code. Any other value reads back by topic code without
     * copying it. obj must be a SpecialSectionEntity, or the cast throws.
     */
    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    SpecialSectionEntity entity = (SpecialSectionEntity) obj;
                    SpecialSectionDataRepository dataRepository = repository;
                    // These setters mutate the entity passed in, and they run immediately inside
                    // apply, before any storage work is subscribed. For example, a response with
                    // total 42 leaves the entity's total at 42 even if the later save fails.
                    entity.setTotal(response.getTotal());
                    entity.setNavigationId(response.getNavigationId());
                    entity.setThemaId(response.getThemaId());
                    entity.setAdTopicIds(response.getAdTopicIds());
                    entity.setContentsService(response.getContentsService());
                    entity.setContentsServiceFamily(response.getContentsServiceFamily());
                    List articles = response.getArticles();
                    LocalDBSpecialSectionDataStore localSpecialSectionDataStore = (LocalDBSpecialSectionDataStore) dataRepository.localSpecialSectionDataStore;
                    Completable addCompletable = localSpecialSectionDataStore.addArticles(entity, articles);
                    Completable updateCompletable = localSpecialSectionDataStore.updateSpecialSection(entity);
                    // CompletableAndThenCompletable subscribes the update only after the add
                    // completes, so an add error skips the section update.
                    CompletableAndThenCompletable saveCompletable = new CompletableAndThenCompletable(addCompletable, updateCompletable);
                    Single single = localSpecialSectionDataStore.findByUid(sectionKey);
                    // The read is subscribed only after the save chain completes, and a save error
                    // is emitted instead of any read. For example, with 3 articles in the
                    // response, the 3 articles are added, then the section row is updated, and
                    // only then does findByUid(sectionKey) emit.
                    return new SingleDelayWithCompletable(single, saveCompletable);
                }
            case 1:
                {
                    SpecialSectionEntity entity = (SpecialSectionEntity) obj;
                    SpecialSectionDataRepository dataRepository = repository;
                    entity.setTotal(response.getTotal());
                    entity.setNavigationId(response.getNavigationId());
                    entity.setThemaId(response.getThemaId());
                    entity.setAdTopicIds(response.getAdTopicIds());
                    entity.setContentsService(response.getContentsService());
                    entity.setContentsServiceFamily(response.getContentsServiceFamily());
                    List articles = response.getArticles();
                    LocalDBSpecialSectionDataStore localSpecialSectionDataStore = (LocalDBSpecialSectionDataStore) dataRepository.localSpecialSectionDataStore;
                    Completable addCompletable = localSpecialSectionDataStore.addArticles(entity, articles);
                    Completable updateCompletable = localSpecialSectionDataStore.updateSpecialSection(entity);
                    CompletableAndThenCompletable saveCompletable = new CompletableAndThenCompletable(addCompletable, updateCompletable);
                    Single single = localSpecialSectionDataStore.findByUid(sectionKey);
                    return new SingleDelayWithCompletable(single, saveCompletable);
                }
            case 2:
                {
                    SpecialSectionEntity entity = (SpecialSectionEntity) obj;
                    SpecialSectionDataRepository dataRepository = repository;
                    // The topic code is copied before the save, so the entity given to
                    // updateSpecialSection carries the response's topic code.
                    entity.setTopicCode(response.getTopicCode());
                    entity.setTotal(response.getTotal());
                    entity.setNavigationId(response.getNavigationId());
                    entity.setThemaId(response.getThemaId());
                    entity.setAdTopicIds(response.getAdTopicIds());
                    entity.setContentsService(response.getContentsService());
                    entity.setContentsServiceFamily(response.getContentsServiceFamily());
                    List articles = response.getArticles();
                    LocalDBSpecialSectionDataStore localSpecialSectionDataStore = (LocalDBSpecialSectionDataStore) dataRepository.localSpecialSectionDataStore;
                    Completable addCompletable = localSpecialSectionDataStore.addArticles(entity, articles);
                    Completable updateCompletable = localSpecialSectionDataStore.updateSpecialSection(entity);
                    CompletableAndThenCompletable saveCompletable = new CompletableAndThenCompletable(addCompletable, updateCompletable);
                    // Reads back by topic code rather than uid, unlike kinds 0 and 1.
                    Single single = localSpecialSectionDataStore.findByTopicCode(sectionKey);
                    return new SingleDelayWithCompletable(single, saveCompletable);
                }
            default:
                {
                    SpecialSectionEntity entity = (SpecialSectionEntity) obj;
                    SpecialSectionDataRepository dataRepository = repository;
                    entity.setTotal(response.getTotal());
                    entity.setNavigationId(response.getNavigationId());
                    entity.setThemaId(response.getThemaId());
                    entity.setAdTopicIds(response.getAdTopicIds());
                    entity.setContentsService(response.getContentsService());
                    entity.setContentsServiceFamily(response.getContentsServiceFamily());
                    List articles = response.getArticles();
                    LocalDBSpecialSectionDataStore localSpecialSectionDataStore = (LocalDBSpecialSectionDataStore) dataRepository.localSpecialSectionDataStore;
                    Completable addCompletable = localSpecialSectionDataStore.addArticles(entity, articles);
                    Completable updateCompletable = localSpecialSectionDataStore.updateSpecialSection(entity);
                    CompletableAndThenCompletable saveCompletable = new CompletableAndThenCompletable(addCompletable, updateCompletable);
                    // This branch leaves the entity's topic code untouched but still reads by
                    // topic code. The read finds the saved row only if the existing code already
                    // equals sectionKey.
                    Single single = localSpecialSectionDataStore.findByTopicCode(sectionKey);
                    return new SingleDelayWithCompletable(single, saveCompletable);
                }
        }
    }
}
