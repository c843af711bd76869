// The app writes the reader's line height in place of the marker below; the text size comes from textZoom.
document.addEventListener("DOMContentLoaded", function () {
  document.getElementById("topic-body").style.lineHeight = "{{lineHeight}}em";
});
