package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for the {@code @Inject}-annotated members of ImageRepository.
 */
public final class ImageRepository$$InjectAdapter extends Binding<ImageRepository> implements Provider<ImageRepository>, MembersInjector<ImageRepository> {
  /**
   * Stays null until attach runs, so get and injectMembers must only be called after linking.
   */
  private Binding<SQLiteHelper> helper;

  public ImageRepository$$InjectAdapter() {
    // The true flag matches the @Singleton annotation on ImageRepository, so the graph hands out
    // one shared instance.
    super("com.pelvalia.newsnext.domain.model.atricle.ImageRepository", "members/com.pelvalia.newsnext.domain.model.atricle.ImageRepository", true, ImageRepository.class);
  }

  /**
   * Used internally to link bindings/providers together at runtime according to their
   * dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // This key must equal the binding key of SQLiteHelper; if the class is renamed and this string
    // is not, linking fails.
    helper = (Binding<SQLiteHelper>)linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper", ImageRepository.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is injected into a field rather than passed to the constructor, so it belongs in
    // the members set, not the provision set.
    injectMembersBindings.add(helper);
  }

  /**
   * Returns a new instance with its {@code @Inject} annotated fields injected.
   */
  @Override
  public ImageRepository get() {
    ImageRepository result = new ImageRepository();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(ImageRepository object) {
    object.helper = helper.get();
  }
}
