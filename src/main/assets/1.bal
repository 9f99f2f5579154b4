{"views":[
{"name":"imageview7","type":"ImageView","l":0,"t":0,"w":320,"h":480,"color":"#FFF3E0"},
{"name":"panel1","type":"Panel","l":0,"t":0,"w":320,"h":38,"color":"#1B5E20","views":[
 {"name":"label1","type":"Label","l":0,"t":0,"w":320,"h":38,"text":"قرآن کریم","textColor":"#FFFFFF","textSize":18},
 {"name":"menu","type":"Label","l":282,"t":0,"w":32,"h":38,"text":"\uf0c9","typeface":"fontawesome.ttf","textColor":"#FFFFFF","textSize":20}]},
{"name":"imageview1","type":"ImageView","l":96,"t":320,"w":128,"h":128,"color":"#A5D6A7"},
{"name":"imageview2","type":"ImageView","l":0,"t":320,"w":96,"h":128,"color":"#C8E6C9"},
{"name":"imageview3","type":"ImageView","l":224,"t":320,"w":96,"h":128,"color":"#C8E6C9"},
{"name":"imageview4","type":"ImageView","l":0,"t":342,"w":96,"h":90,"color":"#81C784"},
{"name":"imageview5","type":"ImageView","l":224,"t":342,"w":96,"h":90,"color":"#81C784"},
{"name":"imageview6","type":"ImageView","l":74,"t":240,"w":170,"h":64,"color":"#2E7D32"},
{"name":"fehtitle","type":"Label","l":74,"t":240,"w":170,"h":64,"text":"قرآن کریم","textColor":"#FFFFFF","textSize":22},
{"name":"fehsure","type":"Label","l":118,"t":336,"w":83,"h":96,"color":"#1B5E20","text":"فهرست سوره‌ها","textColor":"#FFFFFF"},
{"name":"istekhare","type":"Label","l":10,"t":355,"w":74,"h":64,"color":"#33691E","text":"استخاره","textColor":"#FFFFFF"},
{"name":"search","type":"Label","l":240,"t":355,"w":70,"h":64,"color":"#33691E","text":"جستجو","textColor":"#FFFFFF"}]}
