/*
 * Connects NewsMasterNewsResponse.Parser to Dagger. After attach has resolved the members binding
 * of BaseResponse.BaseParser, get builds the parser through its no-argument constructor and
 * injectMembers forwards the object to that binding, since the parser declares no injected fields
 * of its own.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewsMasterNewsResponse$Parser$$InjectAdapter extends Binding<NewsMasterNewsResponse.Parser> implements Provider<NewsMasterNewsResponse.Parser>, MembersInjector<NewsMasterNewsResponse.Parser> {
  private Binding<BaseResponse.BaseParser> supertype;

  public NewsMasterNewsResponse$Parser$$InjectAdapter() {
    // Passing true makes Dagger keep a single instance, in line with the class's @Singleton
    // annotation.
    super("com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsResponse$Parser", "members/com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsResponse$Parser", true, NewsMasterNewsResponse.Parser.class);
  }

  @Override public void attach(Linker linker) {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding("members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser", NewsMasterNewsResponse.Parser.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Reports the superclass binding as this binding's only members dependency.
    injectMembersBindings.add(supertype);
  }

  @Override public NewsMasterNewsResponse.Parser get() {
    NewsMasterNewsResponse.Parser result = new NewsMasterNewsResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewsMasterNewsResponse.Parser object) {
    supertype.injectMembers(object);
  }

}
