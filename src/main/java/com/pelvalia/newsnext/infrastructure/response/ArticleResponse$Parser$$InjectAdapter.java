/*
 * Dagger binding that supplies ArticleResponse.Parser. get creates the parser through its
 * package-private constructor and then delegates all members injection to the
 * BaseResponse.BaseParser members binding. That binding is looked up in attach, so attach has to
 * run first or supertype is still null.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ArticleResponse$Parser$$InjectAdapter
    extends Binding<ArticleResponse.Parser>
    implements Provider<ArticleResponse.Parser>,
               MembersInjector<ArticleResponse.Parser>
{
  private Binding<BaseResponse.BaseParser> supertype;

  public ArticleResponse$Parser$$InjectAdapter()
  {
    // Passing true marks this as a singleton binding, in line with the parser's @Singleton
    // annotation.
    super(
      "com.pelvalia.newsnext.infrastructure.response.ArticleResponse$Parser",
      "members/com.pelvalia.newsnext.infrastructure.response.ArticleResponse$Parser",
      true,
      ArticleResponse.Parser.class);
  }

  @Override
  public void attach(Linker linker)
  {
    supertype = (Binding<BaseResponse.BaseParser>) linker.requestBinding(
      "members/com.pelvalia.newsnext.infrastructure.response.share.BaseResponse$BaseParser",
      ArticleResponse.Parser.class,
      getClass().getClassLoader(),
      false,
      true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings)
  {
    // The superclass members binding is the only dependency. The no-argument constructor needs
    // nothing, so getBindings gets no entries.
    injectMembersBindings.add(supertype);
  }

  @Override
  public ArticleResponse.Parser get()
  {
    ArticleResponse.Parser result = new ArticleResponse.Parser();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ArticleResponse.Parser object)
  {
    supertype.injectMembers(object);
  }
}
