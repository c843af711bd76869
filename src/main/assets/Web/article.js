// The app writes the reader's line height in place of the marker below; the text size comes from textZoom.
document.addEventListener("DOMContentLoaded", function () {
  document.getElementById("article-body").style.lineHeight = "{{lineHeight}}em";
  NK._onDomContentLoaded(document.body.scrollHeight);
});

// Called by the app for each image: the placeholder gives way to the image's local:// address.
function replaceImage(id) {
  var images = document.querySelectorAll('img[data-src="local://image/' + id + '"]');
  for (var i = 0; i < images.length; i++) {
    images[i].src = images[i].getAttribute("data-src");
  }
}

// Called by the app when the page has finished loading.
function pauseAllVideosIfExists() {
  var videos = document.getElementsByTagName("video");
  for (var i = 0; i < videos.length; i++) {
    videos[i].pause();
  }
}
