{"views":[
{"name":"shomare_feh","type":"Label","l":272,"t":0,"w":45,"h":58,"textColor":"#000000"},
{"name":"namesure_feh","type":"Label","l":144,"t":5,"w":128,"h":29,"textColor":"#000000","textSize":18},
{"name":"infosure_feh","type":"Label","l":144,"t":34,"w":128,"h":24,"textColor":"#616161","textSize":12},
{"name":"nozul_feh","type":"Label","l":112,"t":0,"w":32,"h":58,"textColor":"#000000"},
{"name":"bookmark_feh","type":"Label","l":0,"t":0,"w":80,"h":58,"text":"\uf02e","typeface":"fontawesome.ttf","textColor":"#BEB8B8","textSize":20},
{"name":"joz_feh","type":"Label","l":80,"t":0,"w":32,"h":58,"textColor":"#000000"}]}
