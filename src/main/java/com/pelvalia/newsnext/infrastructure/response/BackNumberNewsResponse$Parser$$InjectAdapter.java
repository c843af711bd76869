/*
 * Dagger binding that supplies BackNumberNewsResponse.Parser. get constructs the parser directly
 * and then injects members by delegating to the binding for BaseResponse.BaseParser, which attach
 * resolves. Because supertype is assigned only in attach, linking must happen before any get or
 * injectMembers call.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BackNumberNewsResponse$Parser$$InjectAdapter
    extends Binding<BackNumberNewsResponse.Parser>
    implements Provider<BackNumberNewsResponse.Parser>,
               MembersInjector<BackNumberNewsResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public BackNumberNewsResponse$Parser$$InjectAdapter()
  {
    // The singleton flag is true, which agrees with the @Singleton on
    // BackNumberNewsResponse.Parser.
    super(
      "com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse$Parser",
      true,
      BackNumberNewsResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      BackNumberNewsResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // Only the inherited members binding is declared. Construction takes no arguments, so no
    // provider dependencies exist.
    injectMembersBindings.add(supertype);
  }

  @Override
  public BackNumberNewsResponse.Parser get()
  {
    BackNumberNewsResponse.Parser result = new BackNumberNewsResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BackNumberNewsResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
